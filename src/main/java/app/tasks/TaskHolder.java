/*
 * Wraps a SavedStateHandle as the single component of a record.
 */
package app.tasks;

import androidx.lifecycle.SavedStateHandle;

public record TaskHolder(SavedStateHandle handle) {}
