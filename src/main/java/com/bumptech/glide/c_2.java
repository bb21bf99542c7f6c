package com.bumptech.glide;

import dagger.internal.Preconditions;
import flow.DataFlow;
import flow.Flows;

public final class c_2 {
    // A provided value must not be null.
    public static void P(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    /** A flow that holds the one value. */
    public static DataFlow l0(Object value) { return Flows.stateOf(value); }
}
