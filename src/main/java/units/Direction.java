/*
 * Two direction constants, Ltr and Rtl, in that order.
 */
package units;

public enum Direction { Ltr, Rtl }
