// Stands in for Play Billing's client info builder.
package com.google.android.gms.internal.play_billing;

public final class e2_2 extends j1_2 {
    public e2_2(f2_2 message) { super(message); }
}
