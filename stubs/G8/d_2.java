// Stands in for Dagger's Factory under its R8 name: a provider that builds its value.
package G8;

public interface d_2<T> extends h<T>, dagger.internal.Factory<T> {
}
