/*
 * Wraps the referrer string in a nested Config whose constructor is package-private, so only this
 * package can build one.
 */
package app.viewmodel;

/** A host whose config names the referrer its requests send, if any. */
public final class ReferrerHost {
    public final Config config;

    public ReferrerHost(String referer) { config = new Config(referer); }

    public static final class Config {
        public final String referer;

        Config(String referer) { this.referer = referer; }
    }
}
