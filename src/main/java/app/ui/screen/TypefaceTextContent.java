/*
 * Draws the string resource textRes, upper-cased with Locale.ROOT, through Q2_2.b with the given
 * colour, font size and a font built from typeface. When the flag bits masked with 3 equal 2 and
 * composer.z() returns true, composer.N() runs instead.
 */
package app.ui.screen;

import L.Q2_2;

import android.graphics.Typeface;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an upper-cased string resource in the given typeface.
 */
public final class TypefaceTextContent implements Function2<Object, Object, Object> {
    public final int textRes;
    public final long color;
    public final long fontSize;
    public final Typeface typeface;

    public TypefaceTextContent(int textRes, long color, long fontSize, Typeface typeface) {
        this.textRes = textRes;
        this.color = color;
        this.fontSize = fontSize;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device locale; for example,
            // "i" becomes "I" even under a Turkish locale.
            String upperCase = app.sheets.I0_2.c0(this.textRes, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Typeface typeface = this.typeface;
            // A null typeface fails here, before the font source is built.
            Intrinsics.checkNotNull(typeface);
            K8.J_2 fontSource = new K8.J_2(9, typeface);
            Q2_2.b(upperCase, null, this.color, this.fontSize, null, null, new K0.z_2(fontSource), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
        }
        return Unit.INSTANCE;
    }
}
