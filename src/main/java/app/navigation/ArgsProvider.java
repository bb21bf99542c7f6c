/*
 * Carries one SavedStateHandle as an immutable record component and adds nothing else.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public record ArgsProvider(SavedStateHandle handle) {}
