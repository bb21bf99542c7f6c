/*
 * Keeps one untyped sheet reference, fixed at construction.
 */
package app.sheets;

public final class SheetHolder {
    public final Object sheet;

    public SheetHolder(Object sheet) { this.sheet = sheet; }
}
