// Stands in for kotlin's boxed Result under its R8 name.
package h9;

public final class l {
    public final Object value;

    public l(Object value) { this.value = value; }
}
