/*
 * Holds one static string-joining helper; the private constructor prevents instances. A null part
 * joins as the text null.
 */
package O4;

public final class b_2 {
    private b_2() {}

    /** The three strings joined. */
    public static String p(String first, String second, String third) { return first + second + third; }
}
