/*
 * SessionFactory adds nothing of its own: every part goes unchanged, in order, to PartsFactory.
 */
package customerrepo

import inject.PartsFactory

class SessionFactory(vararg parts: Any?) : PartsFactory(*parts)
