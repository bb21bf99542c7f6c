// Stands in for the R8-named state flow: a bridge to kotlinx's StateFlow.
package L9

interface Q_2 : kotlinx.coroutines.flow.StateFlow<Any?>
