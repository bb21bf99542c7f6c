// Stands in for Play Billing's logging helper.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s0_2 {
    public static void h(String tag, String message, Throwable thrown) { Log.w(tag, message, thrown); }
}
