/*
 * Immutable sheet setup: a nested Settings whose fixed flag is read through isFixed, beside an
 * enabledByDefault flag. Both levels are final, so changing either means building a new object.
 */
package setup;

/** How a sheet is set up: whether its settings are fixed, and what it does by default. */
public final class SheetConfiguration {
    public final Settings settings;
    public final boolean enabledByDefault;

    public SheetConfiguration(Settings settings, boolean enabledByDefault) {
        this.settings = settings;
        this.enabledByDefault = enabledByDefault;
    }

    public static final class Settings {
        private final boolean fixed;

        public Settings(boolean fixed) { this.fixed = fixed; }

        public boolean isFixed() { return fixed; }
    }
}
