/*
 * Draws one icon through L.W0_2.a, tinted with tint. Both its drawable id and its description
 * string id switch on active.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon whose drawable and description depend on {@code active}.
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final boolean active;
    public final long tint;

    public IconContent(long tint, boolean active) {
        this.active = active;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the flag bits masked with 3 equal 2 and composer.z() returns true, composer.N()
        // runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            boolean active = this.active;
            L.W0_2.a(android.support.v4.media.session.b_2.I(active ? 2131165535 : 2131165564, composer), app.sheets.I0_2.c0(active ? 2131886397 : 2131886591, composer), null, this.tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
