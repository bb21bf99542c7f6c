// Stands in for Compose's lazy list scope: composes every item at once, recording each item's key.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class g_2 {
    public final Q.p_2 composer;

    public g_2(Q.p_2 composer) { this.composer = composer; }

    public void c(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            composer.emit("LazyItem", "key", key == null ? i : key.invoke(i), "contentType", contentType == null ? null : contentType.invoke(i));
            content.invoke(this, i, composer, 0);
        }
    }
}
