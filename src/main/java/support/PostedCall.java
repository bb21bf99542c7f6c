/*
 * A runnable that, when run, hands the stored value to the bound callback; the boolean and kind
 * arguments are not kept.
 */
package support;

import callbacks.BoundCallback;

public final class PostedCall implements Runnable {
    public final BoundCallback callback;
    public final Object value;

    public PostedCall(BoundCallback callback, boolean unused, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() { callback.onValue(value); }
}
