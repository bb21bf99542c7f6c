/*
 * Provides one shared instance of a class with no members.
 */
package app.payments;

public final class LocaleConfig {
    public static final LocaleConfig INSTANCE = new LocaleConfig();
}
