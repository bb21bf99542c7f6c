/*
 * Wraps a context in a factory whose createStandard makes a new client over that same context on
 * every call, returned as Object.
 */
package integrity;

import android.content.Context;

/** The integrity service over an application context; factory makes its clients. */
public final class StripeClient {
    public final Factory factory;

    public StripeClient(Context context) { factory = new Factory(context); }

    public static final class Factory {
        /**
         * Package-private, so only this package reads the context directly.
         */
        final Context context;

        Factory(Context context) { this.context = context; }

        public Object createStandard() { return new Client(context); }
    }
}
