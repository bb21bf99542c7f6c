/*
 * Holds one int index, fixed at construction.
 */
package modules

class ContextModule(val index: Int)
