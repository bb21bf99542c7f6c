/*
 * A one-constant enum; CLOSE is its only value.
 */
package events;

public enum Events { CLOSE }
