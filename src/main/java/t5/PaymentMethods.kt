/*
 * Payment method variants share the open base m0_2; only i0_2 carries data, and the other three
 * are empty. SheetViewModel pairs a flow of methods with a selection, whose holder n returns its
 * method from a().
 */
package t5

import kotlinx.coroutines.flow.MutableStateFlow

open class m0_2

/** A saved payment method of type code c; u is its bank account, if any. */
data class i0_2(val c: String, val u: Any?) : m0_2() {
    companion object {
        // The compiled copy: c and u, the only fields kept here, stay as they were.
        @JvmStatic fun c(
            method: i0_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?,
            j: Boolean, k: Any?, l: Any?, m: Boolean, n: Boolean, o: Any?, mask: Int,
        ) = method.copy()
    }
}

class j0_2 : m0_2()

class k0_2 : m0_2()

class l0_2 : m0_2()

/** The customer sheet's view model: the payment methods (B) and the selection (C). */
class SheetViewModel(val B: MutableStateFlow<Any?>, val C: SheetSelection)

class SheetSelection(val n: SelectedMethod)

class SelectedMethod(val method: m0_2) {
    fun a() = method
}
