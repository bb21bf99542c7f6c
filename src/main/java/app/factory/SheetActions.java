/*
 * presetSheet writes the mode directly into the given sheet's public, mutable field, so the sheet
 * must not be null.
 */
package app.factory;

import sheetmodes.Mode;

/** The financial connections sheet's model: the mode it shows in. */
public final class SheetActions {
    public Mode mode;

    /** Sets the sheet's mode; the flag and mask are the defaults of the other settings, kept as they are. */
    public static void presetSheet(SheetActions sheet, Mode mode, boolean keepOpen, int defaultsMask) { sheet.mode = mode; }
}
