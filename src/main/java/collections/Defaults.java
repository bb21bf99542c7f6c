package collections;

import java.util.Set;

public final class Defaults {
    private Defaults() {}

    public static final Set INSTANCE = java.util.Collections.emptySet();
}
