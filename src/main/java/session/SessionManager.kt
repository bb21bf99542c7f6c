/*
 * SessionManagerFactory builds a new, stateless SessionManager on every call to get.
 */
package session

import dagger.internal.Provider

class SessionManager

class SessionManagerFactory : Provider<SessionManager> {
    override fun get() = SessionManager()
}
