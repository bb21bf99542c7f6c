package collections;

public final class MapsExt {
    // A hash map capacity that holds the given number of entries without growing.
    public static int capacityFor(int expected) {
        if (expected < 3) return expected + 1;
        return expected < 1 << 30 ? (int) (expected / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
