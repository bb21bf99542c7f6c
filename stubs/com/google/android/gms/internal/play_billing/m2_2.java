// Stands in for Play Billing's log message builder.
package com.google.android.gms.internal.play_billing;

public final class m2_2 extends j1_2 {
    public m2_2(n2_2 message) { super(message); }

    public void e(f2_2 info) { ((n2_2) n).info = info; }
}
