/*
 * An AuthManager implementation with no members of its own.
 */
package app.core;

import auth.AuthManager;

public final class ErrorReporter implements AuthManager {
}
