package collections;

import java.util.Set;

public final class Defaults {
    private Defaults() {}

    /** The empty set given where no values are named. */
    public static final Set INSTANCE = java.util.Collections.emptySet();
}
