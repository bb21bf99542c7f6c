/*
 * Keeps a single untyped reference, fixed once constructed.
 */
package app.provider;

/** Holds the instance a factory builds from. */
public final class Holder {
    public final Object instance;

    public Holder(Object instance) { this.instance = instance; }
}
