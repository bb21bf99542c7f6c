/*
 * Enumerates screen signals; READY is the single constant.
 */
package screen;

public enum ScreenSignal { READY }
