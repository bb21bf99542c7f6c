/*
 * Three focus states; isFocused holds for Active only, while hasFocus also holds for ActiveParent,
 * and FocusStatus is another name for the same type.
 */
package focus

// A node's focus: focused itself, the parent of the focused node, or neither.
enum class FocusInfo {
    Active, ActiveParent, Inactive;

    fun isFocused() = this == Active

    fun hasFocus() = this != Inactive
}

typealias FocusStatus = FocusInfo
