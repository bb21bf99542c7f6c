// Stands in for Compose's tap gesture detector: hands the tap handler to the pointer input scope.
package A

object r1_2 {
    fun d(scope: s0.C_2, onDoubleTap: Any?, onTap: Any?) {
        // onDoubleTap is ignored here; Compose's detector also calls it on double taps.
        scope.tapHandlers += onTap
    }
}
