/*
 * Exposes a single shared instance of an otherwise empty class.
 */
package app.scope;

public final class ScopeProvider {
    public static final ScopeProvider INSTANCE = new ScopeProvider();
}
