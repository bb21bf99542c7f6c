/*
 * Checks that three value types compare, hash and print by their contents: draw parameters,
 * drawable info and an editable state.
 */
package draw;

import static org.junit.Assert.*;

import app.dispatch.DrawableInfo;
import app.ui.screen.EditableState;
import geometry.PackedSize;
import graphics.DrawCanvas;
import graphics.TintFilter;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import units.DensityScale;
import units.Direction;

public class ValueTypesTest {
    /**
     * Density and size are fixed, so two results differ only in direction or canvas; each check
     * passes the same canvas to both sides.
     */
    private static DrawParams params(Direction direction, DrawCanvas canvas) {
        DrawParams p = new DrawParams();
        p.density = new DensityScale(2f, 1f);
        p.layoutDirection = direction;
        p.canvas = canvas;
        p.size = PackedSize.pack(10f, 20f);
        return p;
    }

    @Test
    public void compareHashAndPrintByContent() {
        DrawCanvas canvas = new DrawCanvas();
        assertEquals(params(Direction.Ltr, canvas), params(Direction.Ltr, canvas));
        assertEquals(params(Direction.Ltr, canvas).hashCode(), params(Direction.Ltr, canvas).hashCode());
        assertNotEquals(params(Direction.Ltr, canvas), params(Direction.Rtl, canvas));
        // The packed 10×20 size prints back as "Size(10.0, 20.0)", so both floats survive
        // PackedSize.pack.
        assertTrue(params(Direction.Ltr, canvas).toString().endsWith("size=Size(10.0, 20.0))"));

        assertEquals(new DrawableInfo(1, 2, null), new DrawableInfo(1, 2, null));
        assertEquals(new DrawableInfo(1, 2, new TintFilter(5)).hashCode(), new DrawableInfo(1, 2, new TintFilter(5)).hashCode());
        assertNotEquals(new DrawableInfo(1, 2, null), new DrawableInfo(1, 2, new TintFilter(5)));
        // The printout names the type "Drawable", and contentDescription holds an int here.
        assertEquals("Drawable(id=1, contentDescription=2, colorFilter=null)", new DrawableInfo(1, 2, null).toString());

        // Java lambdas compare by identity, so both sides share one onEdit.
        Function0 onEdit = () -> null;
        assertEquals(new EditableState(true, false, onEdit), new EditableState(true, false, onEdit));
        assertEquals(new EditableState(true, false, onEdit).hashCode(), new EditableState(true, false, onEdit).hashCode());
        assertNotEquals(new EditableState(true, false, onEdit), new EditableState(true, true, onEdit));
        // A null callback is refused at construction.
        assertThrows(NullPointerException.class, () -> new EditableState(true, true, null));
    }
}
