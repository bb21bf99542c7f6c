/*
 * Holds one SavedStateHandle in a record, exposing it through the handle accessor.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public record SavedStateStore(SavedStateHandle handle) {}
