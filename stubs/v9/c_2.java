// Stands in for the R8-named one-argument function type: a bridge to kotlin's Function1.
package v9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) { return j(value); }
}
