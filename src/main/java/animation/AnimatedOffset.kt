package animation

import compose.MutableStateHolder

// An animated horizontal offset, in pixels.
class AnimatedOffset(@JvmField val offsetState: MutableStateHolder)
