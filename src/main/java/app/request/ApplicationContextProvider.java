/*
 * A record carrying one Context and no behavior of its own.
 */
package app.request;

import android.content.Context;

public record ApplicationContextProvider(Context context) {}
