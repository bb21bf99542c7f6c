/*
 * Draws the lazy row's item at the index the row passes: invoke unboxes the index, takes that
 * entry from items and hands it to RowContent with the shared width, flags and callbacks. Anything
 * that is not a SavedMethodItem becomes the add tile, which uses only width, enabled and onAdd.
 */
package app.ui.screen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The lazy row's item at an index: a saved payment method (selected when it is the selected item), else the adding tile. */
public final class LazyRowItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean editing;
    public final boolean enabled;
    public final w7.RowItem selectedItem;
    public final float width;
    public final Function0 onAdd;
    public final Function1 onSelect;
    public final Function1 onModify;

    public LazyRowItemContent(List items, boolean editing, boolean enabled, w7.RowItem selectedItem, float width, Function0 onAdd, Function1 onSelect,
            Function1 onModify) {
        this.items = items;
        this.editing = editing;
        this.enabled = enabled;
        this.selectedItem = selectedItem;
        this.width = width;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onModify = onModify;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The row's item count must not exceed items.size(), or get throws for the out-of-range
        // index.
        w7.RowItem item = (w7.RowItem) items.get((Integer) index);
        if (item instanceof w7.SavedMethodItem) {
            // Selection is by equals, so an equal but distinct item still shows as selected.
            RowContent.item(item, width, editing, enabled, item.equals(selectedItem), onAdd, onSelect, onModify, null, (Q.p_2) composer, 0);
        } else {
            RowContent.action(width, enabled, onAdd, null, (Q.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
