/*
 * Declares an empty class that has only the default no-argument constructor.
 */
package T6

class t3_2
