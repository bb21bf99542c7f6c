/*
 * Creates one ManageViewModel per activity; A() returns it every time.
 */
package com.stripe.android.paymentelement.embedded.manage;

import manage.ManageViewModel;

public final class ManageActivity {
    final ManageViewModel model = new ManageViewModel();

    public ManageViewModel A() { return model; }
}
