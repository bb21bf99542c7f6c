/*
 * Holds per-session state: a value map that reset empties, and a daemon Timer whose thread starts
 * at construction and does not keep the JVM alive. Sink.emit appends only the event.
 */
package sessions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public final class Session {
    public final HashMap<String, Object> values = new HashMap<>();
    public final Timer timer = new Timer(true);
    public final Sink sink = new Sink();

    public void reset() { values.clear(); }

    public static final class Sink extends ArrayList<Object> {
        public void emit(Object event, Object payload) { add(event); }
    }
}
