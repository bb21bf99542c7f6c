/*
 * Opens the preferences file named PaymentConfiguration in private mode when constructed and keeps
 * that handle for later reads.
 */
package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences that the payment configuration is kept in. */
public final class PrefsReader {
    public final SharedPreferences preferences;

    public PrefsReader(Context context) { preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE); }
}
