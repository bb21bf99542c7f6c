/*
 * Keeps the ResultHost passed to its constructor as a read-only property.
 */
package V4

class C_2(val host: D8.ResultHost)
