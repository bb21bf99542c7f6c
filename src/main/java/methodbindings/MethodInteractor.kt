/*
 * MethodInteractor holds a package name, and MethodComponentFactory passes its parts on to
 * PartsFactory.
 */
package methodbindings

import inject.PartsFactory

class MethodInteractor(val packageName: String)
class MethodComponentFactory(vararg parts: Any?) : PartsFactory(*parts)
