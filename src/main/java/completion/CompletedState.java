/*
 * A memberless marker type implementing CompletionState for the completed case.
 */
package completion;

public final class CompletedState implements CompletionState {
}
