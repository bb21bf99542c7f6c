/*
 * Passes an event down the hit path in two rounds, but only through nodes whose pointers changed.
 * buildCache records which of pointerIds appear in the change map, and dispatchMain and
 * dispatchFinal act only where that record is non-empty. cleanUp then clears the record, so each
 * event needs buildCache, the dispatches, then cleanUp.
 */
package pointer;

import changes.ChangeMap;
import hittest.HitParent;
import input.NodeKey;
import java.util.ArrayList;
import layout.LayoutHandle;
import support.InputEvent;

/** A node of the hit path: the pointers that hit its handler, and the nodes under it. */
public final class HitNode extends HitParent {
    public final NodeKey key;
    public boolean retained;
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    private final ArrayList<Long> changed = new ArrayList<>();

    public HitNode(NodeKey key) {
        super(4);
        this.key = key;
    }

    @Override
    public boolean buildCache(ChangeMap changes, LayoutHandle layout, InputEvent event, boolean pointerEvent) {
        changed.clear();
        for (Long id : pointerIds) if (changes.containsKey(id)) changed.add(id);
        // True when the base class reports a change or any of this node's own pointers changed.
        return super.buildCache(changes, layout, event, pointerEvent) | !changed.isEmpty();
    }

    public boolean dispatchMain(InputEvent event, boolean pointerEvent) {
        if (changed.isEmpty()) return false;
        key.onEvent(event, "main");
        // Every child must be a HitNode, or the cast throws.
        for (int i = 0; i < children.size; i++) ((HitNode) children.items[i]).dispatchMain(event, pointerEvent);
        return true;
    }

    public boolean dispatchFinal(InputEvent event) {
        if (changed.isEmpty()) return false;
        key.onEvent(event, "final");
        for (int i = 0; i < children.size; i++) ((HitNode) children.items[i]).dispatchFinal(event);
        return true;
    }

    @Override
    public void cleanUp(InputEvent event) {
        // Only ids mapped to exactly false are removed; ids that are missing or mapped to true
        // keep their pointer.
        pointerIds.removeIf(id -> Boolean.FALSE.equals(event.changes.get(id)));
        changed.clear();
        super.cleanUp(event);
    }
}
