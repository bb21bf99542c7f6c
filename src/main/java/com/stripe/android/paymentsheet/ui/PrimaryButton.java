package com.stripe.android.paymentsheet.ui;

public final class PrimaryButton {
    public static int A;
}
