// Stands in for the R8-named flow builders: bridges to kotlinx's.
@file:JvmName("W_2")
package L9

fun b(value: Any?) = j0_2(kotlinx.coroutines.flow.MutableStateFlow(value))
