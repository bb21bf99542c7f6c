/*
 * Pairs a required key string with an optional code.
 */
package settings

class KeyConfig(val key: String, val code: String?)
