// Stands in for Play Billing's client info message, carried by every log message.
package com.google.android.gms.internal.play_billing;

public final class f2_2 {
    public int code;

    /** A builder over a copy, so this message stays as it is. */
    public e2_2 g() {
        f2_2 copy = new f2_2();
        copy.code = code;
        return new e2_2(copy);
    }

    public static void n(f2_2 message, int code) { message.code = code; }
}
