/*
 * A record whose only component is the SavedStateHandle passed at construction.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public record SavedStateWrapper(SavedStateHandle handle) {}
