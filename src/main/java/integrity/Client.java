/*
 * The constructor is package-private, so clients are made inside this package, as the factory's
 * createStandard does.
 */
package integrity;

import android.content.Context;

/** A standard integrity client over the service's context. */
public final class Client {
    public final Context context;

    Client(Context context) { this.context = context; }
}
