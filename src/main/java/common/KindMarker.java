/*
 * Stores the kind given at construction in a final field.
 */
package common;

// Marks which constructor form was meant.
public final class KindMarker {
    public final int kind;

    public KindMarker(int kind, byte unused) { this.kind = kind; }
}
