/*
 * An immutable pair of a key string and an int type code, both set at construction.
 */
package keys;

/** A key's value and its type. */
public final class Key {
    public final String value;
    public final int type;

    public Key(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
