/*
 * A value wrapper: one immutable URL string, set once at construction.
 */
package auth;

/** The URL the authentication flow opens. */
public final class UrlTarget {
    public final String url;

    public UrlTarget(String url) { this.url = url; }
}
