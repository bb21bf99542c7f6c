/*
 * A static helper that creates a new child Scope of the given parent.
 */
package app.coroutines;

import app.context.Scope;

public final class DelayUtilsKt {
    public static Scope create(Scope parent) {
        return new Scope(parent);
    }
}
