/*
 * An empty final class; Reporters keeps a shared default instance.
 */
package app.reporting;

public final class Reporter {
}
