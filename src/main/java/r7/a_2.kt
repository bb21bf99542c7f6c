/*
 * Holds one nullable host reference, f, fixed at construction.
 */
package r7

class a_2(val f: D8.ResultHost?)
