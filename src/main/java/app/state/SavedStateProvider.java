/*
 * A record holding one SavedStateHandle and nothing else.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public record SavedStateProvider(SavedStateHandle handle) {}
