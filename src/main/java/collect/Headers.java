/*
 * build() returns this same map, so later puts remain visible.
 */
package collect;

import java.util.LinkedHashMap;

/** Request headers, in the order put. */
public final class Headers extends LinkedHashMap<String, String> {
    public Headers build() { return this; }
}
