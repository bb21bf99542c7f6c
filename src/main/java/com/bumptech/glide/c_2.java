package com.bumptech.glide;

import flow.DataFlow;
import flow.Flows;

public final class c_2 {
    public static void P(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** A flow that holds the one value. */
    public static DataFlow l0(Object value) { return Flows.stateOf(value); }
}
