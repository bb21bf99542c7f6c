/*
 * Creates its sheet actions once per instance; A() always returns that object.
 */
package com.stripe.android.financialconnections;

import app.factory.SheetActions;

public final class FinancialConnectionsSheetActivity {
    final SheetActions model = new SheetActions();

    public SheetActions A() { return model; }
}
