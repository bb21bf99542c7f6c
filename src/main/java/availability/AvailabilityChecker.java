/*
 * A single-instance enum: INSTANCE is the only availability checker value.
 */
package availability;

public enum AvailabilityChecker { INSTANCE }
