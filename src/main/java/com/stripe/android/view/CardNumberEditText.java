/*
 * V is untyped and public, and starts null until something assigns it.
 */
package com.stripe.android.view;

// The card number field; V is the number entered.
public final class CardNumberEditText {
    public Object V;
}
