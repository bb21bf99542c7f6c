// Stands in for Compose's Text: records the text, colour, size and font family.
package L;

import kotlin.jvm.functions.Function1;

public final class Q2_2 {
    private Q2_2() {}

    public static void b(String text, c0.l modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int defaults) {
        // Only these four are kept; modifier, style, maxLines and the rest are ignored.
        composer.emit("Text", "text", text, "color", color, "fontSize", fontSize, "fontFamily", fontFamily);
    }
}
