/*
 * Defers the application-context lookup until invoke, asking the stored context each time, so it
 * can be passed where a Function0 supplying a Context is expected.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Gives the application context of the context it was made with. */
public final class ContextTask implements Function0<Context> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Context invoke() { return context.getApplicationContext(); }
}
