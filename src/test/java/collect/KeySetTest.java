/*
 * Checks KeySet, a set view that carries out every change on the HashMapBacking it wraps,
 * including removal through its iterator. Also checks the shared empty KeySet, which refuses any
 * change.
 */
package collect;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class KeySetTest {
    @Test
    public void changesGoThroughTheBacking() {
        HashMapBacking backing = new HashMapBacking();
        KeySet keys = new KeySet(backing);
        assertTrue(keys.add("a"));
        assertFalse(keys.add("a"));
        assertTrue(keys.addAll(Arrays.asList("b", "c")));
        // The duplicate "a" was refused, so the three distinct keys give the backing a size of 3.
        assertEquals(3, backing.size);
        assertTrue(keys.contains("b"));
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        // A removed key is no longer found. "c" moves down from index 2 to 1 once "b" is gone, so
        // the backing stays packed.
        assertEquals(-1, backing.findKey("b"));
        assertEquals(1, backing.findKey("c"));
        Iterator it = keys.iterator();
        assertEquals("a", it.next());
        // Removing through the iterator deletes "a" from the backing, and iteration carries on
        // with "c".
        it.remove();
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals(1, keys.size());
        keys.clear();
        assertTrue(backing.isEmpty());
    }

    @Test
    public void sharedEmptySetRefusesChanges() {
        assertTrue(KeySet.empty.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> KeySet.empty.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> KeySet.empty.remove("x"));
        // Even adding an empty collection is refused, so the refusal does not depend on the
        // argument.
        assertThrows(UnsupportedOperationException.class, () -> KeySet.empty.addAll(Arrays.asList()));
        assertThrows(UnsupportedOperationException.class, () -> KeySet.empty.clear());
    }
}
