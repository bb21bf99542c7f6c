/*
 * Packs and unpacks sizes without allocating: pack joins the raw float bits, same compares whole
 * bit patterns, and describe splits them back for printing.
 */
package geometry;

// A width and height packed as two float bits in one long.
public final class PackedSize {
    public static final int sentinel = 0x7fc00000;

    private PackedSize() {}

    public static long pack(float width, float height) {
        // The mask keeps a negative height's sign extension out of the width half: -1f has its top
        // bit set, and without the mask the widened int would fill the upper 32 bits with ones.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Compares bits, so sizes with 0f and -0f in the same place count as different.
     */
    public static boolean same(long a, long b) { return a == b; }

    public static String describe(long size) {
        // Only the long with the sentinel bits in both halves prints as Size.Unspecified; pack(2f,
        // 3f) prints Size(2.0, 3.0).
        if (size == 0x7fc000007fc00000L) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
