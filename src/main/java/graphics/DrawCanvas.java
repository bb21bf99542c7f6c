/*
 * Each drawing call adds one string to operations, with rectangles in RectF's short form, for
 * example drawRect [0.0,0.0][10.0,5.0] FillBrush(color=1).
 */
package graphics;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

// The canvas that drawing goes to: a stand-in that records each operation, in order.
public class DrawCanvas {
    public final List<String> operations = new ArrayList<>();

    public void save() { operations.add("save"); }

    public void restore() { operations.add("restore"); }

    public void clipPath(DrawPath path, int clipOp) {
        RectF bounds = new RectF();
        // Only the path's bounding box is logged, recomputed on each call, so two paths with the
        // same bounds log identically.
        path.getPath().computeBounds(bounds, true);
        operations.add("clipPath " + bounds.toShortString());
    }

    public void drawRect(RectF rect, FillBrush brush) { operations.add("drawRect " + rect.toShortString() + " " + brush); }
}
