/*
 * Keeps the Android context given at construction in a final field.
 */
package checkout;

import android.content.Context;

public final class DefaultPrefsRepository {
    public final Context context;

    public DefaultPrefsRepository(Context context) { this.context = context; }
}
