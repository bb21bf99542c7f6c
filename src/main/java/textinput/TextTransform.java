/*
 * A single-method interface, so a lambda can supply the display mapping.
 */
package textinput;

/** How a field's text is shown. */
public interface TextTransform {
    String apply(String text);
}
