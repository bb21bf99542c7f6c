/*
 * Holds two untyped values in order; PairFactory fills first and second.
 */
package settings;

public final class Settings {
    public final Object first;
    public final Object second;

    public Settings(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
