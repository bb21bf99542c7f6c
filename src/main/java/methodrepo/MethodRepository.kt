/*
 * Holds a list of parts of any type, stored as given.
 */
package methodrepo

class MethodRepository(val parts: List<Any?>)
