// Stands in for kotlin's text functions under their R8 name: startsWith.
package F9;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {}

    public static boolean l0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
