/*
 * Two kinds, FIXED and VARIABLE, in that declaration order.
 */
package types;

public enum Kind { FIXED, VARIABLE }
