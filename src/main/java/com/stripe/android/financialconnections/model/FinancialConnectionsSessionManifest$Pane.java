/*
 * Each pane carries a lowercase string returned by getValue; for example, SHEET yields "sheet".
 */
package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsSessionManifest$Pane {
    CONSENT("consent"), ACCOUNTS("accounts"), SUCCESS("success"), SHEET("sheet");

    private final String value;

    FinancialConnectionsSessionManifest$Pane(String value) { this.value = value; }

    public String getValue() { return value; }
}
