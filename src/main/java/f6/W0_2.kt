/*
 * Declares an empty class, with no fields, methods or state.
 */
package f6

class W0_2
