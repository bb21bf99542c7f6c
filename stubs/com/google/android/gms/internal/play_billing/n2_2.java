// Stands in for Play Billing's log message: the client info and one payload.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    public f2_2 info;
    public Object payload;

    public static m2_2 t() { return new m2_2(new n2_2()); }

    public static void n(n2_2 message, V1_2 events) { message.payload = events; }

    public static void o(n2_2 message, X1_2 result) { message.payload = result; }

    public static void p(n2_2 message, b2_2 request) { message.payload = request; }

    public static void r(n2_2 message, q2_2 response) { message.payload = response; }

    public static void s(n2_2 message, r2_2 details) { message.payload = details; }
}
