package app.ui.screen;

/** Holds the saved payment methods' list state and the current selection. */
public final class ListInteractor {
    public final L9.j0_2 state;
    public final L9.j0_2 selection;

    public ListInteractor(ListState state, E7.u_2 selection) {
        this.state = L9.W_2.b(state);
        this.selection = L9.W_2.b(selection);
    }
}
