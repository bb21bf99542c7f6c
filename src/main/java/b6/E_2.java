/*
 * Immutable three-field state; for example, mask 5 keeps first and third from state and takes
 * second from the arguments.
 */
package b6;

/** A screen state; a() copies it, keeping each field whose mask bit is set. */
public record E_2(Object first, Object second, Object third) {
    public static E_2 a(E_2 state, Object first, Object second, Object third, int mask) {
        return new E_2((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.third : third);
    }
}
