package com.stripe.android.financialconnections;

import app.factory.SheetActions;

/** The financial connections sheet's activity; A() is its model. */
public final class FinancialConnectionsSheetActivity {
    final SheetActions model = new SheetActions();

    public SheetActions A() { return model; }
}
