/*
 * Holds one string key, final and set at construction.
 */
package app.ui.screen;

/** An entry of a row, known by its key. */
public final class RowEntry {
    public final String key;

    public RowEntry(String key) { this.key = key; }
}
