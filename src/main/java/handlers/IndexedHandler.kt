/*
 * An immutable pair of an index and an untyped target.
 */
package handlers

class IndexedHandler(val index: Int, val target: Any?)
