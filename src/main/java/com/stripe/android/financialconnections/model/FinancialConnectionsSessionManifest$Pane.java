package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsSessionManifest$Pane {
    CONSENT("consent"),
    SUCCESS("success");

    private final String value;

    FinancialConnectionsSessionManifest$Pane(String value) { this.value = value; }

    public String getValue() { return value; }
}
