/*
 * Two holders of a host reference: i_2's may be null, but o_2's may not.
 */
package s7

class i_2(val e: D8.ResultHost?)

class o_2(val host: D8.ResultHost)
