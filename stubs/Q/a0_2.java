// Stands in for Compose's mutable state: the project's MutableStateHolder.
package Q;

public class a0_2 extends compose.MutableStateHolder {
    public a0_2(Object value) { super(value); }
}
