/*
 * A single-value enum whose only action is RESET.
 */
package actions;

public enum Action { RESET }
