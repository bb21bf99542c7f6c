/*
 * Wraps text in a nested Label whose constructor is package-private, so only code in this package
 * creates Labels.
 */
package sheet;

public final class SemanticsInfo {
    public final Label label;

    public SemanticsInfo(String text) { label = new Label(text); }

    public static final class Label {
        public final String text;

        Label(String text) { this.text = text; }
    }
}
