/*
 * The id is made once, when the class initializes, and stays until something reassigns the public
 * field.
 */
package network;

import java.util.UUID;

/** The process-wide analytics session id that requests send. */
public final class AnalyticsSession {
    public static UUID sessionId = UUID.randomUUID();
}
