package app.ui.screen;

/**
 * Restart lambda for {@link RowContent#action}.
 */
public final class ContentLambda3 implements v9.e_2 {
    public final float floatValue;
    public final boolean flag;
    public final v9.a_2 callback;
    public final c0.l modifier;
    public final int changed;

    /**
     * Keeps the arguments of RowContent.action so the call can be re-run with a new composer.
     * modifier is passed through unchanged.
     */
    public ContentLambda3(float floatValue, boolean flag, v9.a_2 callback, c0.l modifier, int changed) {
        this.floatValue = floatValue;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before Q.d_2.V recomputes the flags.
        int changedFlags = Q.d_2.V(this.changed | 1);
        v9.a_2 callback = this.callback;
        c0.l modifier = this.modifier;
        RowContent.action(this.floatValue, this.flag, callback, modifier, composer, changedFlags);
        return h9.x_2.a;
    }
}
