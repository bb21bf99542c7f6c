/*
 * Wraps one Loader whose load() returns an untyped object on demand.
 */
package checkout;

public final class LoaderHolder {
    public interface Loader {
        Object load();
    }

    public final Loader loader;

    public LoaderHolder(Loader loader) { this.loader = loader; }
}
