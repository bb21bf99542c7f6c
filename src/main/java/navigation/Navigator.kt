/*
 * Declares Navigator as an empty class with no fields or methods.
 */
package navigation

class Navigator
