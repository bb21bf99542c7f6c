/*
 * Wraps one non-null definition of any type, fixed at construction.
 */
package simple

class SimpleDefinition(val definition: Any)
