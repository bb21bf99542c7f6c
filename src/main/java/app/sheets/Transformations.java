/*
 * Holds a shared identity TextTransform for callers wanting no change.
 */
package app.sheets;

import textinput.TextTransform;

public final class Transformations {
    /** Shows the text as typed. */
    public static final TextTransform DEFAULT = text -> text;
}
