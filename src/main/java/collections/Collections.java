package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Collections {
    private Collections() {}

    /** The first map's entries, then the second's, the second winning on a shared key. */
    public static Map plus(Map first, Map second) {
        Map result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A hash map capacity that holds the given number of entries without growing. */
    public static int mapCapacity(int expected) {
        if (expected < 3) return expected + 1;
        return expected < 1 << 30 ? (int) (expected / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
