/*
 * Wraps one source object in a final field set at construction.
 */
package providers;

/** Provides what its source gives. */
public final class Provider {
    public final Object source;

    public Provider(Object source) { this.source = source; }
}
