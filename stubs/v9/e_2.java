// Stands in for the R8-named two-argument function type: a bridge to kotlin's Function2.
package v9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return f(first, second); }
}
