/*
 * Joins the string forms of three values, so a null shows up as "null".
 */
package text;

public final class EnumEntries {
    public static String concat(Object first, Object second, Object third) { return "" + first + second + third; }
}
