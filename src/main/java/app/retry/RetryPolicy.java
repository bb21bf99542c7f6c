/*
 * Keeps the ScopeProvider it is given in a final field.
 */
package app.retry;

import app.scope.ScopeProvider;

public final class RetryPolicy {
    public final ScopeProvider scopeProvider;

    public RetryPolicy(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
