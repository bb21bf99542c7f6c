/*
 * Two-argument callback that replays one captured call. invoke takes a composer and an Integer,
 * derives flags from $term, and passes the eight other captured values plus the composer and flags
 * to c_2.o.
 */
package app.dispatch;

import modifiers.UiModifier;

import text.LayoutResultHandler;
import text.StyleSpec;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldFunction implements Function2<Object, Object, Object> {
    public final String $value;
    public final UiModifier $style;
    public final Map $annotationConverter;
    public final long $source;
    public final StyleSpec $fontFamily;
    public final LayoutResultHandler $terminated;
    public final int $nonce;
    public final Function1 $ts;
    public final int $term;

    public TextFieldFunction(String value, UiModifier style, Map annotationConverter, long source, StyleSpec fontFamily,
            LayoutResultHandler terminated, int nonce, Function1 ts, int term) {
        this.$value = value;
        this.$style = style;
        this.$annotationConverter = annotationConverter;
        this.$source = source;
        this.$fontFamily = fontFamily;
        this.$terminated = terminated;
        this.$nonce = nonce;
        this.$ts = ts;
        this.$term = term;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only type- and null-checked and otherwise ignored. The flags
        // come from $term with its lowest bit set, e.g. term 6 becomes 7 before V is applied.
        int flags = Q.d_2.V(this.$term | 1);
        int nonce = this.$nonce;
        Function1 ts = this.$ts;
        com.bumptech.glide.c_2.o(this.$value, this.$style, this.$annotationConverter, this.$source, this.$fontFamily,
                this.$terminated, nonce, ts, composer, flags);
        return Unit.INSTANCE;
    }
}
