/*
 * Is a Host subclass holding its primary-button configuration, fixed at construction.
 */
package screens;

import sheet.PrimaryButtonConfig;

/** A screen with a primary button. */
public final class ButtonScreen extends hosts.Host {
    public final PrimaryButtonConfig config;

    public ButtonScreen(PrimaryButtonConfig config) { this.config = config; }
}
