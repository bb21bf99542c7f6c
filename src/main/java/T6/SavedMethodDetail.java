/*
 * Immutable holder of one string, fixed once by the constructor.
 */
package T6;

/** A saved payment method; m is the part that tells it from others of its kind (e.g. the last four digits). */
public final class SavedMethodDetail {
    public final String m;

    public SavedMethodDetail(String m) { this.m = m; }
}
