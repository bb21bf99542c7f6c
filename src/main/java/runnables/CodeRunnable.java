/*
 * Defers a callback: run passes the stored code to callback.onCode, and every run repeats that
 * call with the same code.
 */
package runnables;

import callbacks.BoundCallback;

/** Hands an error code to a callback when run. */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final BoundCallback callback;

    public CodeRunnable(int code, int kind, BoundCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() { callback.onCode(code); }
}
