/*
 * Parcelled as a serializable, and enums serialize by constant name, so renaming USER or SYSTEM
 * breaks stored parcels.
 */
package flow;

public enum Source { USER, SYSTEM }
