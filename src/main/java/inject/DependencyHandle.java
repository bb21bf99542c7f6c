/*
 * An empty final class with no state or methods.
 */
package inject;

public final class DependencyHandle {}
