/*
 * Creates one shared Reporter when this class is loaded.
 */
package app.reporting;

public final class Reporters {
    public static final Reporter DEFAULT = new Reporter();
}
