/*
 * Extends the plain entry with a saved method detail in c, alongside the inherited code.
 */
package w7;

/** A saved payment method's entry. */
public final class SavedMethodItem extends RowItem {
    public final T6.SavedMethodDetail c;

    public SavedMethodItem(String code, T6.SavedMethodDetail c) {
        super(code);
        this.c = c;
    }
}
