/*
 * The successful Result case, carrying its value untyped.
 */
package outcomes;

public final class Success implements Result {
    public final Object value;

    public Success(Object value) { this.value = value; }
}
