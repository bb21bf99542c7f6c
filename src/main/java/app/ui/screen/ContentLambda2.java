package app.ui.screen;

/**
 * Restart lambda for {@code R4.h.p}.
 */
public final class ContentLambda2 implements v9.e_2 {
    public final int textRes;
    public final boolean enabled;
    public final long color;
    public final v9.a_2 callback;
    public final int changed;

    /**
     * Captures the arguments of R4.h.p so the call can be re-run with a new composer.
     */
    public ContentLambda2(int textRes, boolean enabled, long color, v9.a_2 callback, int changed) {
        this.textRes = textRes;
        this.enabled = enabled;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before Q.d_2.V.
        int changedFlags = Q.d_2.V(this.changed | 1);
        R4.h.p(this.textRes, this.enabled, this.color, this.callback, composer, changedFlags);
        return h9.x_2.a;
    }
}
