/*
 * Decides when a wait on keyboard visibility may stop, and keeps a kind code and a target object
 * beside that test.
 */
package keyboard;

/** Waits for the keyboard to be hidden: done at the first false value. */
public final class KeyboardCollector {
    public final int kind;
    public final Object target;

    public KeyboardCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only Boolean.FALSE matches, so null, true or any non-Boolean value returns false and the
     * wait goes on.
     */
    public boolean done(Object visible) { return Boolean.FALSE.equals(visible); }
}
