/*
 * An immutable six-field record whose a() rebuilds a state under a six-bit mask.
 */
package X5;

/** A screen state; a() copies it, keeping each field whose mask bit is set. */
public record p_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 each keep the old field in that position. Mask 63 gives an equal
     * copy; mask 40 (8 plus 32) keeps fourth and sixth and takes the other four arguments.
     */
    public static p_2 a(p_2 s, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask) {
        return new p_2((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : fifth, (mask & 32) != 0 ? s.sixth : sixth);
    }
}
