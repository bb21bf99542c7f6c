/*
 * Immutable, and two items with the same code are still different objects to equals.
 */
package lpm;

/** A local payment method, by its type code. */
public final class LpmItem {
    public final String code;

    public LpmItem(String code) { this.code = code; }
}
