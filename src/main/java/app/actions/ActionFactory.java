/*
 * A record pairing a kind number with an Android context.
 */
package app.actions;

import android.content.Context;

public record ActionFactory(int kind, Context context) {}
