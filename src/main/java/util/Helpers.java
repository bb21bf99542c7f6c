/*
 * Static helpers that wrap an exception as a failure result and look up a view by id, getting null
 * when no view matches.
 */
package util;

import android.view.View;

public final class Helpers {
    private Helpers() {}

    public static Object createFailure(Throwable exception) { return app.util.Results.failure(exception); }

    public static View findRequiredView(View root, int id) { return root.findViewById(id); }
}
