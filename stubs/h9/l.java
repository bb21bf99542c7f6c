// Stands in for kotlin's boxed Result under its R8 name.
package h9;

public final class l {
}
