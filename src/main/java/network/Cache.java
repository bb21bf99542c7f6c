/*
 * A plain HashMap with no size limit and no locking.
 */
package network;

import java.util.HashMap;

public final class Cache extends HashMap<Object, Object> {
}
