/*
 * Forwards each billing message to the transport while disabled is false, and drops it otherwise.
 */
package logging;

import com.google.android.gms.internal.play_billing.n2_2;
import transportimpl.TransportBundle;

/** Sends billing log messages through the transport, unless it could not be set up. */
public final class BillingLogSink {
    public TransportBundle transport;
    public boolean disabled;

    public void send(n2_2 message) {
        // When disabled is false, transport must already be set, because it is called without a
        // null check.
        if (!disabled) transport.send(message);
    }
}
