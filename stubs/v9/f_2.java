// Stands in for the R8-named three-argument function type: a bridge to kotlin's Function3.
package v9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return d(first, second, third); }
}
