/*
 * The listener is itself a list: each onEvent appends, keeping events in arrival order, with no
 * synchronization.
 */
package embedded;

import events.EmbeddedEvent;

import java.util.ArrayList;

public final class EmbeddedInteractor {
    public final Listener listener = new Listener();

    public static final class Listener extends ArrayList<EmbeddedEvent> {
        public void onEvent(EmbeddedEvent event) { add(event); }
    }
}
