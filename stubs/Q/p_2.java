// Stands in for Compose's composer: records what the composables emit (a kind, then named values: text, resource
// ids and their strings, icons, callbacks) and the restart lambdas they leave, so that a run can read what was shown.
package Q;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class p_2 {
    public final Context context;
    public final List<Map<String, Object>> emitted = new ArrayList<>();
    public final List<Function2> restartScopes = new ArrayList<>();
    /** Whether the composer may skip unchanged content (what z() answers). */
    public boolean skipping;

    public p_2(Context context) { this.context = context; }

    /**
     * Returns the flag as set; Compose's composer works out skipping from its own group state.
     */
    public boolean z() { return skipping; }

    public void N() { emit("Skipped"); }

    public Map<String, Object> emit(String kind, Object... namesAndValues) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("kind", kind);
        for (int i = 0; i < namesAndValues.length; i += 2) node.put((String) namesAndValues[i], namesAndValues[i + 1]);
        emitted.add(node);
        return node;
    }

    /** Keeps the lambda that composes the current group again (Compose's updateScope). */
    public void restartWith(Function2 block) { restartScopes.add(block); }
}
