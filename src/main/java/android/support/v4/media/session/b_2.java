/*
 * Static helpers that take a context or a composer.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

public final class b_2 {
    /** Whether the context's resources are in night mode. */
    public static boolean F(Context context) {
        // Masks uiMode with the night mask, so only UI_MODE_NIGHT_YES returns true; the undefined
        // and no values return false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Compose's painterResource: loads the drawable and paints it by its id. */
    public static Integer I(int id, Q.p_2 composer) {
        // The loaded drawable is discarded. This call throws if id names no drawable; otherwise
        // the same id is returned.
        composer.context.getDrawable(id);
        return id;
    }
}
