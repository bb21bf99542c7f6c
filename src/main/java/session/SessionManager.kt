package session

import G8.h

class SessionManager

class SessionManagerFactory : h<SessionManager> {
    override fun get() = SessionManager()
}
