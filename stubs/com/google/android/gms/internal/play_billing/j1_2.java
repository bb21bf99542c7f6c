// Stands in for Play Billing's message builder: n is the message it builds, b() hands it over.
package com.google.android.gms.internal.play_billing;

public class j1_2 {
    public Object n;

    public j1_2(Object message) { n = message; }

    public void d() {}

    public Object b() { return n; }
}
