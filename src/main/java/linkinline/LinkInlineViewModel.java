/*
 * Gathers what an inline save produces. Reported errors go into an in-memory list, the navigator
 * records completion or verification as flags, and the event parameters are a fixed map naming the
 * inline surface.
 */
package linkinline;

import analytics.ErrorEvent;

import java.util.ArrayList;
import java.util.Map;

/** Saving a payment method to Link inline: what it reported and where it went. */
public final class LinkInlineViewModel {
    public final Reporter eventReporter = new Reporter();
    public final Navigator navigator = new Navigator();

    /**
     * Map.of builds an immutable map, so a caller that tries to add parameters gets
     * UnsupportedOperationException.
     */
    public Map<String, Object> eventParams() { return Map.of("surface", "inline"); }

    public static final class Reporter extends ArrayList<ErrorEvent> {
        public void report(ErrorEvent event) { add(event); }
    }

    public static final class Navigator {
        /**
         * Both flags start false and only ever turn true, since nothing here resets them.
         */
        public boolean completed, verifying;

        public void complete() { completed = true; }

        public void verify() { verifying = true; }
    }
}
