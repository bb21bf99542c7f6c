/*
 * An empty final class with no members beyond its default constructor.
 */
package startup;

public final class StartupModule {
}
