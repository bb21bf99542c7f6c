package F7;

/** A screen of the sheet; b() is its top bar's edit state. */
public class s_2 {
    private final L9.Q_2 editState;

    public s_2(L9.Q_2 editState) { this.editState = editState; }

    public L9.Q_2 b() { return editState; }
}
