/*
 * Static helpers shared by dependency wiring and UI. Provided values and builder inputs are
 * checked before use. The text composables each emit one node with its text, line limit and
 * changed flags. A derived state flow maps another flow's values on demand.
 */
package com.bumptech.glide;

import dagger.internal.Preconditions;
import java.util.Map;
import modifiers.UiModifier;
import text.LayoutResultHandler;
import text.StyleSpec;
import text.StyledText;
import flow.DataFlow;
import flow.Flows;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    // A provided value must not be null.
    public static void P(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    public static DataFlow l0(Object value) { return Flows.stateOf(value); }

    // A component builder's check that a required value was set.
    public static void O(Class<?> type, Object value) {
        // The message names the type, for example "java.lang.String must be set"; getCanonicalName
        // gives null for anonymous classes, making "null must be set".
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    // The text composables: each shows its text through the composer, with the changed flags it was called with.
    public static void o(String value, UiModifier modifier, Map inlineContent, long color, StyleSpec style,
            LayoutResultHandler onTextLayout, int maxLines, Function1 onValueChange, Q.p_2 composer, int changed) {
        composer.emit("TextField", "text", value, "maxLines", maxLines, "changed", changed);
    }

    public static void n(String text, UiModifier modifier, Map inlineContent, long color, StyleSpec style, boolean softWrap,
            LayoutResultHandler onTextLayout, int maxLines, Function0 onClick, Q.p_2 composer, int changed, int defaults) {
        // n and g emit a Text node where o emits a TextField; g takes styled text rather than a
        // plain string.
        composer.emit("Text", "text", text, "maxLines", maxLines, "changed", changed);
    }

    public static void g(StyledText text, long color, StyleSpec style, UiModifier modifier, Map inlineContent, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Function1 onClick, Q.p_2 composer, int changed) {
        composer.emit("Text", "text", text, "maxLines", maxLines, "changed", changed);
    }

    // The state flow whose value is transform applied to the source's.
    public static StateFlow g0(StateFlow source, Function1 transform) {
        return new StateFlow() {
            // Every read applies transform afresh, so two reads call it twice.
            @Override
            public Object getValue() { return transform.invoke(source.getValue()); }

            // The replay cache always holds exactly one element, the current mapped value.
            @Override
            public List<Object> getReplayCache() { return Collections.singletonList(getValue()); }

            @Override
            @SuppressWarnings("unchecked")
            public Object collect(FlowCollector collector, Continuation continuation) {
                // Collecting subscribes to the source and emits each source value mapped through
                // transform, so collectors see values in the source's own order.
                return source.collect((value, next) -> collector.emit(transform.invoke(value), next), continuation);
            }
        };
    }
}
