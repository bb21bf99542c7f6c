package com.stripe.android.paymentelement.embedded.manage;

import manage.ManageViewModel;

/** The embedded element's manage activity; A() is its view model. */
public final class ManageActivity {
    public static int R;
    final ManageViewModel model = new ManageViewModel();

    public ManageViewModel A() { return model; }
}
