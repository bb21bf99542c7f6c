/*
 * Keeps a SavedStateHandle as its sole record component, with no extra methods.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public record StateHolder(SavedStateHandle handle) {}
