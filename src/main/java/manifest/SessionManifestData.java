/*
 * Holds the hosted auth URL string from the session manifest.
 */
package manifest;

public final class SessionManifestData {
    public final String hostedAuthUrl;

    public SessionManifestData(String hostedAuthUrl) { this.hostedAuthUrl = hostedAuthUrl; }
}
