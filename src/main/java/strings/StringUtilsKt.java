/*
 * truncate keeps at most length chars, so 5 on "abcdefg" gives "abcde"; isBlank counts a
 * whitespace-only string as blank.
 */
package strings;

public final class StringUtilsKt {
    public static String truncate(String text, int length) { return text.length() <= length ? text : text.substring(0, length); }

    public static boolean isBlank(String text) { return text.isBlank(); }
}
