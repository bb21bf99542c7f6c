/*
 * failure wraps an error in a Failure, returned as Object.
 */
package app.util;

import app.outcome.Failure;

public final class Results {
    public static Object failure(Throwable error) { return new Failure(error); }
}
