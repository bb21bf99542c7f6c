/*
 * Keeps a context, the publishable key and a raw set of product usage names, all stored as given
 * without copying or checking.
 */
package metadata;

import android.content.Context;

import java.util.Set;

/** Finds card metadata with the key, for the product usage named. */
public final class Locator {
    public final Context context;
    public final String publishableKey;
    public final Set productUsage;

    public Locator(Context context, String publishableKey, Set productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
