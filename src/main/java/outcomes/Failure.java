/*
 * The failing Result case, carrying the error that caused it.
 */
package outcomes;

public final class Failure implements Result {
    public final Throwable error;

    public Failure(Throwable error) { this.error = error; }
}
