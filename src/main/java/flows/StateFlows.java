package flows;

import flow.MutableStateFlowLike;

public final class StateFlows {
    private StateFlows() {}

    public static MutableStateFlowLike of(Object value) { return new MutableStateFlowLike(value); }
}
