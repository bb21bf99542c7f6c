/*
 * Holds a fixed worker count that is set once at construction.
 */
package pools;

/** The work pool card metadata lookups share, of a fixed size. */
public final class Pool {
    public final int size;

    public Pool(int size) { this.size = size; }
}
