// Stands in for the R8-named map builder of kotlin's collections: an ordered map.
package j9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap<String, Object> {
    public e_2(Map<String, Object> values) { super(values); }
}
