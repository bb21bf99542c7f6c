/*
 * Two-argument callback that replays one of two captured text calls, chosen by $invariant. Mode 0,
 * set by the String constructor, calls c_2.n; mode 1, set by the StyledText constructor, calls
 * c_2.g. The fields are typed broadly so both modes can share them. $text, $urlSpans and $options
 * hold different concrete types per mode, so the constructor used must agree with the branch that
 * casts them.
 */
package app.dispatch;

import modifiers.UiModifier;

import text.LayoutResultHandler;
import text.StyleSpec;
import text.StyledText;

import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutFunction implements Function2<Object, Object, Object> {
    /**
     * The constructors only ever set 0 or 1; 1 takes the default branch.
     */
    public final int $invariant;
    public final CharSequence $text;
    public final long $source;
    public final StyleSpec $fontFamily;
    public final UiModifier $style;
    public final Map $annotationConverter;
    public final boolean $terminated;
    public final int $nonce;
    /**
     * $withRetry and $prevToken swap roles between modes. In mode 0, $withRetry feeds the flags
     * and $prevToken is passed as the trailing argument; in mode 1 it is the reverse.
     */
    public final int $withRetry;
    public final Object $urlSpans;
    public final Function $options;
    public final int $prevToken;

    /**
     * This stores $invariant 1; the default branch then expects StyledText and two
     * Function1s.
     */
    public TextLayoutFunction(StyledText text, long source, StyleSpec fontFamily, UiModifier style, Map annotationConverter,
            boolean terminated, int nonce, int withRetry, Function1 urlSpans, Function1 options, int prevToken) {
        this.$invariant = 1;
        this.$text = text;
        this.$source = source;
        this.$fontFamily = fontFamily;
        this.$style = style;
        this.$annotationConverter = annotationConverter;
        this.$terminated = terminated;
        this.$nonce = nonce;
        this.$withRetry = withRetry;
        this.$urlSpans = urlSpans;
        this.$options = options;
        this.$prevToken = prevToken;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$invariant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Integer argument is only checked and then dropped. The flags are
                    // $withRetry with the low bit set, e.g. 4 becomes 5.
                    int flags = Q.d_2.V(this.$withRetry | 1);
                    Function0 options = (Function0) this.$options;
                    int prevToken = this.$prevToken;
                    // The casts need a String text and a LayoutResultHandler in $urlSpans, which
                    // only the second constructor supplies.
                    com.bumptech.glide.c_2.n((String) this.$text, this.$style, this.$annotationConverter, this.$source,
                            this.$fontFamily, this.$terminated, (LayoutResultHandler) this.$urlSpans, this.$nonce, options,
                            composer, flags, prevToken);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the flags come from $prevToken instead, and $withRetry travels as a
                    // plain argument beside $nonce.
                    int flags = Q.d_2.V(this.$prevToken | 1);
                    StyledText text = (StyledText) this.$text;
                    Function1 urlSpans = (Function1) this.$urlSpans;
                    Function1 options = (Function1) this.$options;
                    // Both callbacks go through as Function1, matching the types the first
                    // constructor stored.
                    com.bumptech.glide.c_2.g(text, this.$source, this.$fontFamily, this.$style, this.$annotationConverter,
                            this.$terminated, this.$nonce, this.$withRetry, urlSpans, options, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public TextLayoutFunction(String text, UiModifier style, Map annotationConverter, long source, StyleSpec fontFamily,
            boolean terminated, LayoutResultHandler urlSpans, int nonce, Function0 options, int withRetry, int prevToken) {
        this.$invariant = 0;
        this.$text = text;
        this.$style = style;
        this.$annotationConverter = annotationConverter;
        this.$source = source;
        this.$fontFamily = fontFamily;
        this.$terminated = terminated;
        this.$urlSpans = urlSpans;
        this.$nonce = nonce;
        this.$options = options;
        this.$withRetry = withRetry;
        this.$prevToken = prevToken;
    }
}
