/*
 * Each call to onSignal overwrites the previous value; signal is null before the first call.
 */
package screen;

/** A screen told of its signals; keeps the last one. */
public final class ScreenSignalReceiver {
    public ScreenSignal signal;

    public void onSignal(ScreenSignal signal) { this.signal = signal; }
}
