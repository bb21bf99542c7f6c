package T6;

/** A card brand; m is its display name. */
public final class j_2 {
    public final String m;

    public j_2(String m) { this.m = m; }
}
