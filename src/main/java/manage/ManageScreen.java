/*
 * Holds the manage screen's arguments as an untyped object.
 */
package manage;

public final class ManageScreen {
    public final Object arguments;

    public ManageScreen(Object arguments) { this.arguments = arguments; }
}
