/*
 * Tells request messages apart from response messages.
 */
package messages;

public enum Kind { REQUEST, RESPONSE }
