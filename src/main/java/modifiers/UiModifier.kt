package modifiers

// How a composable is laid out and decorated.
interface UiModifier
