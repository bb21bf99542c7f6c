/*
 * Declares two empty classes, d_2 and a_2, with no members.
 */
package n8

class d_2

class a_2
