/*
 * Keeps the Context it was constructed with in a final field.
 */
package app.viewmodel;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) { this.context = context; }
}
