/*
 * Two modes, DEFAULT or CUSTOM; no other value exists.
 */
package common;

public enum Mode { DEFAULT, CUSTOM }
