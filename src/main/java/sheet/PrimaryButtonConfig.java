/*
 * Records whether the primary button is locked, fixed at construction.
 */
package sheet;

public final class PrimaryButtonConfig {
    public final boolean isLocked;

    public PrimaryButtonConfig(boolean isLocked) { this.isLocked = isLocked; }
}
