package embedded;

import events.EmbeddedEvent;

import java.util.ArrayList;

/** The embedded element's interactor; its listener keeps the events, in order. */
public final class EmbeddedInteractor {
    public final Listener listener = new Listener();

    public static final class Listener extends ArrayList<EmbeddedEvent> {
        public void onEvent(EmbeddedEvent event) { add(event); }
    }
}
