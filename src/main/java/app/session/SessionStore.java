/*
 * Declares an empty final class with no state or methods.
 */
package app.session;

public final class SessionStore {
}
