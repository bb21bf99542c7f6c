/*
 * A plain pair of two non-null values; equality is identity, not data.
 */
package definitions

class DefinitionEntry(val first: Any, val second: Any)
