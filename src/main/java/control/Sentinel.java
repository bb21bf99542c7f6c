/*
 * A one-constant enum: NONE is a marker that, unlike null, carries a type.
 */
package control;

public enum Sentinel { NONE }
