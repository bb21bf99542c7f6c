/*
 * One final untyped field, assigned once; equality is identity only.
 */
package f6;

// A list entry; n is its value.
public final class ListEntry {
    public final Object n;

    public ListEntry(Object n) { this.n = n; }
}
