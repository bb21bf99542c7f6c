/*
 * Holds a raw list of items, stored as given without copying.
 */
package lists;

import java.util.List;

public final class ListContent {
    public final List items;

    public ListContent(List items) { this.items = items; }
}
