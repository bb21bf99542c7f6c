/*
 * Declares a final class with no members, state or behavior of its own.
 */
package app.modules;

public final class ComponentModule {
}
