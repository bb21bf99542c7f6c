/*
 * A memberless final class; it declares no fields or methods.
 */
package config;

public final class ConfigModule {
}
