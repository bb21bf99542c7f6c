package snapshots;

/** A state value; snapshot() reads it. */
public final class StateHolder {
    public Object value;

    public Object snapshot() { return value; }
}
