/*
 * Holds three non-null values of any type, fixed at construction.
 */
package linkdefinitions

class LinkDefinition(val first: Any, val second: Any, val third: Any)
