// Stands in for Dagger's InstanceFactory under its R8 name: gives back the one instance it holds.
package G8;

public final class e_2<T> implements d_2<T> {
    public final T m;

    public e_2(T instance) { m = instance; }

    @Override
    public T get() { return m; }
}
