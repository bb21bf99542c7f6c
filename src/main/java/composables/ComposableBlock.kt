package composables

// A composable lambda with its group key.
class ComposableBlock(val key: Int, val content: Any, val tracked: Boolean)
