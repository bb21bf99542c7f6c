/*
 * Keeps the state and the last action in public fields, with no locking around them.
 */
package manage;

/** The manage screen's view model: b.n holds the client secret state; a() takes actions, keeping the last. */
public final class ManageViewModel {
    public final Interactor b = new Interactor();
    public ManageAction last;

    /**
     * Each call replaces the previous action, and passing null clears it.
     */
    public void a(ManageAction action) { last = action; }

    public static final class Interactor {
        /**
         * Starts with a holder whose busy flag is false.
         */
        public State n = new State(new ClientSecretHolder(false));
    }

    public record State(Object a) {}
}
