/*
 * An immutable two-field record whose a() copies under a two-bit mask.
 */
package a6;

/** A screen state; a() copies it, keeping each field whose mask bit is set. */
public record k(Object first, Object second) {
    /**
     * Mask 3 gives an equal copy. Mask 2 takes the new first and keeps the old second.
     */
    public static k a(k state, Object first, Object second, int mask) {
        return new k((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second);
    }
}
