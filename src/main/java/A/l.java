package A;

import java.util.List;

/** Kind 21: the key of a list's item at an index, given by the key function. */
public final class l implements v9.c_2 {
    private final v9.c_2 key;
    public final int kind;
    private final List list;

    public l(v9.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object j(Object index) { return key.j(list.get((Integer) index)); }
}
