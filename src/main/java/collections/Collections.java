package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Collections {
    private Collections() {}

    public static Map plus(Map first, Map second) {
        Map result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
