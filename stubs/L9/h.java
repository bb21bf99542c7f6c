// Stands in for the R8-named flow collector: a bridge to kotlinx's FlowCollector.
package L9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {
    Object n(Object value, l9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) { return n(value, l9.c_2.of(continuation)); }
}
