/*
 * A mutable value slot; snapshot returns the current value as is, without copying.
 */
package snapshots;

public final class StateHolder {
    public Object value;

    public Object snapshot() { return value; }
}
