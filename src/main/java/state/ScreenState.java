/*
 * Immutable screen arguments; update returns a new state holding the given arguments and leaves
 * this one unchanged.
 */
package state;

public final class ScreenState {
    public final Object arguments;

    public ScreenState(Object arguments) { this.arguments = arguments; }

    public ScreenState update(Object arguments) { return new ScreenState(arguments); }
}
