/*
 * handle overwrites error, so only the latest failure is kept; kind is fixed at construction.
 */
package handlers;

/** Keeps the error a launched action failed with. */
public final class ErrorHandler {
    public final int kind;
    public Throwable error;

    public ErrorHandler(int kind) { this.kind = kind; }

    public void handle(Throwable error) { this.error = error; }
}
