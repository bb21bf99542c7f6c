/*
 * Pairs an Android context with its key, both fixed at construction.
 */
package metadata;

import android.content.Context;

import keys.Key;

public final class Config {
    public final Context context;
    public final Key key;

    public Config(Context context, Key key) {
        this.context = context;
        this.key = key;
    }
}
