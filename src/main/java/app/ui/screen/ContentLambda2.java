/*
 * Re-runs R4.TopBar.p with the captured text resource id, enabled flag, colour and callback each
 * time invoke is called with a composer. The changed flags get bit 0 set and go through Q.d_2.V
 * first.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for {@code R4.TopBar.p}.
 */
public final class ContentLambda2 implements Function2<Object, Object, Object> {
    public final int textRes;
    public final boolean enabled;
    public final long color;
    public final Function0 callback;
    public final int changed;

    /**
     * Captures the arguments of R4.TopBar.p so the call can be re-run with a new composer.
     */
    public ContentLambda2(int textRes, boolean enabled, long color, Function0 callback, int changed) {
        this.textRes = textRes;
        this.enabled = enabled;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // For changed 0 this passes V(1), so bit 0 is set on every re-run whatever was captured.
        int changedFlags = Q.d_2.V(this.changed | 1);
        R4.TopBar.p(this.textRes, this.enabled, this.color, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
