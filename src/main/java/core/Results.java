/*
 * exceptionOrNull returns a Failure's error, and null for anything else, null input included.
 */
package core;

import app.outcome.Failure;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) { return result instanceof Failure ? ((Failure) result).error() : null; }
}
