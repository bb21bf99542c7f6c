/*
 * The confirmation state is either IDLE or WAITING, nothing else.
 */
package checkout;

public enum ConfirmationState { IDLE, WAITING }
