package payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences the payment configuration is saved in. */
public final class PrefsFactory {
    public final SharedPreferences prefs;

    public PrefsFactory(Context context) { prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE); }
}
