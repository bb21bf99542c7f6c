/*
 * Each method emits one row entry to the composer with its display values and click handler, then
 * passes restartWith a ContentLambda holding every argument it received.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The entries of the payment sheet's row: a saved payment method, and the tile that adds one. */
public final class RowContent {
    private RowContent() {}

    /** A saved payment method; a click selects it, or while editing hands it to be modified. */
    public static void item(w7.RowItem item, float width, boolean editing, boolean enabled, boolean selected, Function0 onAdd, Function1 onSelect,
            Function1 onModify, c0.l modifier, Q.p_2 composer, int changed) {
        // Chosen on each call, so a change in editing reaches the click only once this method runs
        // again.
        Function1 handler = editing ? onModify : onSelect;
        // The click calls the chosen handler with this item.
        composer.emit("Item", "text", item.a(), "width", width, "selected", selected, "enabled", enabled, "onClick", (Function0) () -> handler.invoke(item));
        composer.restartWith(new ContentLambda1(item, width, editing, enabled, selected, onAdd, onSelect, onModify, modifier, changed));
    }

    public static void action(float width, boolean enabled, Function0 onClick, c0.l modifier, Q.p_2 composer, int changed) {
        composer.emit("AddItem", "width", width, "enabled", enabled, "onClick", onClick);
        composer.restartWith(new ContentLambda3(width, enabled, onClick, modifier, changed));
    }
}
