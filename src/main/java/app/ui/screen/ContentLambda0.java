package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables; {@code kind} selects which composable is invoked again.
 */
public final class ContentLambda0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 callback;
    public final float floatValue;
    public final int changed;

    /**
     * This constructor always sets kind 0, so the instance re-invokes R4.TopBar.A. The seven-argument
     * constructor below takes the kind from its caller.
     */
    public ContentLambda0(EditableState target, boolean firstFlag, boolean secondFlag, Function0 callback, float floatValue, int changed) {
        this.kind = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.floatValue = floatValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 cast target to EditableState. Any other kind casts it to String, so a
        // target of the wrong type throws ClassCastException when the lambda runs.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit is set on the stored changed value before Q.d_2.V recomputes the
                // flags; every branch does the same.
                int changedFlags = Q.d_2.V(this.changed | 1);
                Q.p_2 composer = (Q.p_2) obj;
                Function0 callback = this.callback;
                R4.TopBar.A(this.floatValue, changedFlags, (EditableState) this.target, composer, callback, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Q.d_2.V(this.changed | 1);
                EditableState editState = (EditableState) this.target;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                float floatValue = this.floatValue;
                Function0 callback2 = this.callback;
                R4.TopBar.z(floatValue, changedFlags2, editState, composer2, callback2, firstFlag, secondFlag);
                return Unit.INSTANCE;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = Q.d_2.V(this.changed | 1);
                com.bumptech.glide.d_2.j((String) this.target, this.firstFlag, this.secondFlag, this.floatValue, this.callback, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks kind, and target must match the type that the chosen branch casts it to.
     */
    public ContentLambda0(Object target, boolean firstFlag, boolean secondFlag, float floatValue, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.floatValue = floatValue;
        this.callback = callback;
        this.changed = changed;
    }
}
