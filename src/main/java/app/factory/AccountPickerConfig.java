/*
 * An immutable pair of a primary string and a secondary string, fixed at construction.
 */
package app.factory;

public final class AccountPickerConfig {
    public final String primary;
    public final String secondary;

    public AccountPickerConfig(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
