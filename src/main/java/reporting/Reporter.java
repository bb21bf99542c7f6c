/*
 * Keeps one final ReporterCallbacks reference, set at construction.
 */
package reporting;

/** Reports the sheet's events to its callbacks. */
public final class Reporter {
    public final ReporterCallbacks callbacks;

    public Reporter(ReporterCallbacks callbacks) { this.callbacks = callbacks; }
}
