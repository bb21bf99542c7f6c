package draw;

import static org.junit.Assert.*;

import changes.ChangeMap;
import hittest.HitParent;
import input.NodeKey;
import java.util.ArrayList;
import java.util.List;
import layout.LayoutHandle;
import org.junit.Test;
import pointer.HitNode;
import support.InputEvent;

public class HitPathTest {
    private final List<String> log = new ArrayList<>();

    private NodeKey key(String name) {
        return new NodeKey() {
            @Override
            public void onEvent(InputEvent event, String pass) { log.add(name + ":" + pass); }
        };
    }

    private static HitNode child(HitParent parent, int index) { return (HitNode) parent.children.items[index]; }

    @Test
    public void chainLayersReusesMatchingNodesThenAppendsAfterTheFirstMiss() {
        TaggedHolder tracker = new TaggedHolder(new LayoutHandle());
        NodeKey a = key("a"), b = key("b"), c = key("c");
        tracker.chainLayers(1L, List.of(a, b));
        tracker.chainLayers(2L, List.of(a, c, b));
        HitParent root = (HitParent) tracker.second;
        HitNode nodeA = child(root, 0);
        assertEquals(1, root.children.size);
        assertTrue(nodeA.retained);
        assertEquals(List.of(1L, 2L), nodeA.pointerIds);
        assertEquals(2, nodeA.children.size);
        HitNode newC = child(nodeA, 1);
        assertSame(c, newC.key);
        // b existed under a, but after the miss at c a new b goes under c.
        assertSame(b, child(newC, 0).key);
        assertFalse(child(newC, 0).retained);
        assertEquals(List.of(1L), child(nodeA, 0).pointerIds);
    }

    @Test
    public void dispatchRunsMainOnAllThenFinalThenCleansUpOnlyWhenBuilt() {
        TaggedHolder tracker = new TaggedHolder(new LayoutHandle());
        tracker.chainLayers(1L, List.of(key("a")));
        tracker.chainLayers(2L, List.of(key("b")));
        ChangeMap none = new ChangeMap();
        none.put(9L, false);
        assertFalse(tracker.dispatchEvent(new InputEvent(none), true));
        assertTrue(log.isEmpty());
        assertEquals(2, ((HitParent) tracker.second).children.size);
        ChangeMap changes = new ChangeMap();
        changes.put(1L, true);
        changes.put(2L, false);
        assertTrue(tracker.dispatchEvent(new InputEvent(changes), true));
        assertEquals(List.of("a:main", "b:main", "a:final", "b:final"), log);
        // Pointer 2 went up, so its node is gone.
        assertEquals(1, ((HitParent) tracker.second).children.size);
    }
}
