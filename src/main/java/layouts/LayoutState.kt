/*
 * A single mutable flag that starts false, and @JvmField lets Java read it as a plain field.
 */
package layouts

// Whether a bottom sheet is shown.
class LayoutState {
    @JvmField var visible = false
}
