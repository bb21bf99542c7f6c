/*
 * Records one flag, compact, fixed when the state is built.
 */
package screens

class ScreenState(val compact: Boolean)
