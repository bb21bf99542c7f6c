/*
 * Posting appends to events with duplicates kept, since Events is itself an ArrayList and post is
 * add.
 */
package hosts;

import java.util.ArrayList;

/** A screen host; events keeps what was posted to it, in order. */
public class Host {
    public final Events events = new Events();

    public static final class Events extends ArrayList<Object> {
        public void post(Object event) { add(event); }
    }
}
