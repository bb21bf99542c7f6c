/*
 * Lists the authentication status values, from uninitialized to success or failure.
 */
package auth;

public enum AuthStatus { UNINITIALIZED, INTERMEDIATE_DEEPLINK, SUCCESS, FAILED }
