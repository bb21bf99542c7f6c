/*
 * Pairs a composable block with its integer group key and a tracked flag, all final.
 */
package composables;

// A composable lambda with its group key.
public final class TrackedComposable {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public TrackedComposable(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
