/*
 * Holds one root Scope with no parent, shared by every reader.
 */
package app.dispatch;

import app.context.Scope;

public final class ScopeFactory {
    public static final Scope scope = new Scope(null);
}
