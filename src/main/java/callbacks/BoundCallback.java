/*
 * Records callback results in mutable fields. Each onValue or onCode call overwrites the previous
 * one; value starts as null and code as 0 before any call.
 */
package callbacks;

/** A callback bound to its owner; it keeps the last value or error code handed to it. */
public final class BoundCallback {
    public final int kind;
    public final Object owner;
    public Object value;
    public int code;

    public BoundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onValue(Object value) { this.value = value; }

    public void onCode(int code) { this.code = code; }
}
