/*
 * Wraps one failure outcome, set once at construction and never changed.
 */
package states;

import outcomes.Failure;

public final class FailureState {
    public final Failure result;

    public FailureState(Failure result) { this.result = result; }
}
