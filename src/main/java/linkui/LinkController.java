/*
 * Stores a single enabled flag inside a nested Options object that only this package can
 * construct.
 */
package linkui;

public final class LinkController {
    public final Options options;

    public LinkController(boolean enabled) { options = new Options(enabled); }

    public static final class Options {
        public final boolean enabled;

        Options(boolean enabled) { this.enabled = enabled; }
    }
}
