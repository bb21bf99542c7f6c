// Stands in for the R8-named state flow type: a bridge to kotlinx's StateFlow.
package L9

interface h0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
