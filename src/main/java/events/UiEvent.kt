package events

// Something the user did on a screen.
data class UiEvent(val name: String)
