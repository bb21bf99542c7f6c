/*
 * A static helper reading string resources via the composer's context field.
 */
package app.sheets;

public final class I0_2 {
    private I0_2() {}

    /** The string resource's text, in the composition's context. */
    public static String c0(int id, Q.p_2 composer) { return composer.context.getString(id); }
}
