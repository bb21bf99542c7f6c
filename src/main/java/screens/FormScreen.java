/*
 * Holds the screen's untyped arguments object, set once at construction.
 */
package screens;

public final class FormScreen {
    public final Object arguments;

    public FormScreen(Object arguments) { this.arguments = arguments; }
}
