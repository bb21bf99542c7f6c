/*
 * Two modes, HIDE and SHOW, declared in that order.
 */
package sheetmodes;

public enum Mode { HIDE, SHOW }
