// Stands in for the R8-named support helper: whether the app runs as an instant app.
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    public static boolean F(Context context) { return context.getPackageManager().isInstantApp(); }
}
