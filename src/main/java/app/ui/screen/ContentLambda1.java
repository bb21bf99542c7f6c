/*
 * Holds every argument of one RowContent.item call so that the call can be run again. invoke takes
 * a composer and an Integer, ORs 1 into the captured changed flags, passes the result through
 * Q.d_2.V and calls RowContent.item with the stored values in their original order. All fields are
 * final and set once by the constructor, so each re-run reuses the values from construction.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for {@link RowContent#item}.
 */
public final class ContentLambda1 implements Function2<Object, Object, Object> {
    public final w7.RowItem item;
    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 callback;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final c0.l modifier;
    public final int changed;

    public ContentLambda1(w7.RowItem item, float floatValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 callback, Function1 firstHandler, Function1 secondHandler, c0.l modifier, int changed) {
        this.item = item;
        this.floatValue = floatValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before Q.d_2.V keeps that bit on for every re-run; for changed 6 the value
        // passed in is V(7).
        int changedFlags = Q.d_2.V(this.changed | 1);
        w7.RowItem item = this.item;
        Function1 secondHandler = this.secondHandler;
        c0.l modifier = this.modifier;
        RowContent.item(item, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, this.firstHandler, secondHandler, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
