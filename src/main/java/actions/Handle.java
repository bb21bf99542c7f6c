/*
 * Each dispatch overwrites last, so only the newest action is kept. last stays null until the
 * first dispatch.
 */
package actions;

/** Takes actions; keeps the last one. */
public final class Handle {
    public Action last;

    public void dispatch(Action action) { last = action; }
}
