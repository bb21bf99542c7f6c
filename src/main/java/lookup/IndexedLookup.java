/*
 * Reads values by position, and valueAt throws for an index outside the list.
 */
package lookup;

import java.util.List;

public final class IndexedLookup {
    public final List values;

    public IndexedLookup(List values) { this.values = values; }

    public Object valueAt(int index) { return values.get(index); }
}
