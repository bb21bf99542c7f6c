/*
 * The two modes a Selection records; Selection parcels it by constant name, so renaming one breaks
 * stored parcels.
 */
package flow;

public enum Mode { SINGLE, MULTIPLE }
