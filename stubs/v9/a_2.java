// Stands in for the R8-named no-argument function type: a bridge to kotlin's Function0.
package v9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
