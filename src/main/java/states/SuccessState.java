/*
 * Wraps one success outcome, set once at construction and never changed.
 */
package states;

import outcomes.Success;

public final class SuccessState {
    public final Success result;

    public SuccessState(Success result) { this.result = result; }
}
