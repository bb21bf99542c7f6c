/*
 * A record of a Context, an int kind and an identifier.
 */
package app.viewmodel;

import android.content.Context;

public record ViewModelKeys(Context context, int kind, String identifier) {}
