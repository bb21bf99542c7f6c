package checkout;

import flow.MutableStateFlowLike;

/** Holds the confirmation's state. */
public final class ConfirmationHandler {
    public final MutableStateFlowLike state;

    public ConfirmationHandler(MutableStateFlowLike state) { this.state = state; }
}
