// Stands in for the data transport runtime: it hands out transport factories that keep what is sent.
package transport;

import android.content.Context;
import cct.CctDestination;
import transportimpl.TransportBundle;

public final class TransportHub {
    private static TransportHub instance;

    public static void init(Context context) {
        // Discards the application context; the data transport builds its runtime from it.
        context.getApplicationContext();
        if (instance == null) instance = new TransportHub();
    }

    public static TransportHub get() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public TransportBundle newFactory(CctDestination destination) {
        return new TransportBundle(new TransportContext(destination.name()), destination.encodings(), this);
    }
}
