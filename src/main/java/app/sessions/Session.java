/*
 * A record wrapping one Context, compared by that component.
 */
package app.sessions;

import android.content.Context;

public record Session(Context context) {}
