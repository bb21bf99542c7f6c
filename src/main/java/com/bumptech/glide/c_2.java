package com.bumptech.glide;

import dagger.internal.Preconditions;
import flow.DataFlow;
import flow.Flows;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 {
    // A provided value must not be null.
    public static void P(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    /** A flow that holds the one value. */
    public static DataFlow l0(Object value) { return Flows.stateOf(value); }
    // A component builder's check that a required value was set.
    public static void O(Class<?> type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /** The state flow whose value is transform applied to the source's. */
    public static L9.Q_2 g0(L9.Q_2 source, v9.c_2 transform) {
        return new L9.Q_2() {
            @Override
            public Object getValue() { return transform.j(source.getValue()); }

            @Override
            public List<Object> getReplayCache() { return Collections.singletonList(getValue()); }

            @Override
            @SuppressWarnings("unchecked")
            public Object collect(FlowCollector collector, Continuation continuation) {
                return source.collect((value, next) -> collector.emit(transform.j(value), next), continuation);
            }
        };
    }
}
