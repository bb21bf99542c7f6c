/*
 * An empty class, with nothing of its own to hold or do.
 */
package fields

class FieldRepository
