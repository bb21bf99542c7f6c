/*
 * Holds one authentication host, fixed at construction and never reassigned.
 */
package authenticators;

import hosts.AuthHost;

/** Authenticates from the host given. */
public final class HostAuthenticator {
    public final AuthHost host;

    public HostAuthenticator(AuthHost host) { this.host = host; }
}
