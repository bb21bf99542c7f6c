// Stands in for the R8-named coroutine scope: a bridge to kotlinx's CoroutineScope.
package I9;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
