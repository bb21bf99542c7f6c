/*
 * Its only constant, INSTANCE, serves as a singleton marker value.
 */
package bacs;

public enum BackPressed { INSTANCE }
