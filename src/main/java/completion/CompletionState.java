/*
 * An empty marker interface; CompletedState is one implementation.
 */
package completion;

public interface CompletionState {
}
