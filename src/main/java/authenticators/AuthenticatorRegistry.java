/*
 * Declares an empty authenticator registry type with no state or methods.
 */
package authenticators;

public final class AuthenticatorRegistry {
}
