/*
 * Spreads each pointer event over the child hit nodes, held in a growable vector sized at
 * construction; buildCache and cleanUp each visit every child once.
 */
package hittest;

import changes.ChangeMap;
import layout.LayoutHandle;
import pointer.HitNode;
import support.InputEvent;
import vectors.GrowableVector;

/** The root of the pointer hit path: its children are the nodes the pointers hit. */
public class HitParent {
    public final GrowableVector children;

    public HitParent(int capacity) { children = new GrowableVector(capacity); }

    /** True when any node holds a pointer that changed in this event. */
    public boolean buildCache(ChangeMap changes, LayoutHandle layout, InputEvent event, boolean pointerEvent) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            // |= rather than || so every child builds its cache even after an earlier one reports
            // a change.
            changed |= ((HitNode) children.items[i]).buildCache(changes, layout, event, pointerEvent);
        }
        return changed;
    }

    /** Drops the pointers that went up, then the nodes left with none. */
    public void cleanUp(InputEvent event) {
        // Walks backwards so removeAt(i) only shifts entries already visited; going forwards would
        // skip the node after each removal.
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode node = (HitNode) children.items[i];
            // The node drops its lifted pointers first, so the emptiness check sees what is left
            // after this event.
            node.cleanUp(event);
            if (node.pointerIds.isEmpty()) children.removeAt(i);
        }
    }
}
