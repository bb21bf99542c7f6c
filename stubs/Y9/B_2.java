// Stands in for kotlinx.serialization's JSON string printer.
package Y9;

public final class B_2 {
    private B_2() {}

    /** Appends value as a quoted JSON string. */
    public static void a(StringBuilder sb, String value) {
        sb.append('"');
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
