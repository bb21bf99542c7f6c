// Stands in for Dagger's Provider under its R8 name: a bridge to dagger.internal.Provider.
package G8;

public interface h<T> extends dagger.internal.Provider<T> {
}
