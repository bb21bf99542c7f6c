/*
 * Wraps one mutable state holder; the reference is final, its value is not.
 */
package checkout;

import compose.MutableStateHolder;

/** Holds the confirmation's state. */
public final class ConfirmationHandler {
    public final MutableStateHolder state;

    public ConfirmationHandler(MutableStateHolder state) { this.state = state; }
}
