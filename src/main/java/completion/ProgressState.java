/*
 * Records whether processing is under way, fixed when constructed.
 */
package completion;

public final class ProgressState {
    public final boolean isProcessing;

    public ProgressState(boolean isProcessing) { this.isProcessing = isProcessing; }
}
