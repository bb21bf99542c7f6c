/*
 * Exposes the context through context(); the field is package-private, so code in this package can
 * also read it directly.
 */
package share;

import android.content.Context;

/** The share plugin's hold on the application context. */
public final class ContextHolder {
    final Context context;

    public ContextHolder(Context context) { this.context = context; }

    public Context context() { return context; }
}
