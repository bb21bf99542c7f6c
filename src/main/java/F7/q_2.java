package F7;

/** The screen that lists the saved payment methods. */
public final class q_2 extends s_2 {
    public q_2(L9.Q_2 editState) { super(editState); }
}
