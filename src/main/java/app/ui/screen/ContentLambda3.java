/*
 * Re-runs RowContent.action with the captured float, flag, callback and modifier on each invoke.
 * The composer comes from the first argument, and the second argument is cast to Integer but its
 * value is not used.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for {@link RowContent#action}.
 */
public final class ContentLambda3 implements Function2<Object, Object, Object> {
    public final float floatValue;
    public final boolean flag;
    public final Function0 callback;
    public final c0.l modifier;
    public final int changed;

    public ContentLambda3(float floatValue, boolean flag, Function0 callback, c0.l modifier, int changed) {
        this.floatValue = floatValue;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into changed means Q.d_2.V sees an odd value on every re-run; for example, 4
        // becomes 5.
        int changedFlags = Q.d_2.V(this.changed | 1);
        Function0 callback = this.callback;
        c0.l modifier = this.modifier;
        RowContent.action(this.floatValue, this.flag, callback, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
