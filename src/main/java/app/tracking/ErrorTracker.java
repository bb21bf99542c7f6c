/*
 * A one-constant enum, so exactly one ErrorTracker instance exists.
 */
package app.tracking;

public enum ErrorTracker { INSTANCE }
