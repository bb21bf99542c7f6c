/*
 * Record wrapping a single SavedStateHandle; equality and hashing come from that handle.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public record RouteHolder(SavedStateHandle handle) {}
