/*
 * An immutable three-field record whose a() builds a copy under a three-bit mask.
 */
package S5;

/** A screen state; a() copies it, keeping each field whose mask bit is set. */
public record k(Object first, Object second, Object third) {
    /**
     * Mask 5 (bits 1 and 4) keeps first and third and takes the new second. Mask 0 takes all three
     * arguments.
     */
    public static k a(k state, Object first, Object second, Object third, int mask) {
        return new k((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.third : third);
    }
}
