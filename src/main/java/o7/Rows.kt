/*
 * Two holder classes: l wraps one entry, and m_2 joins an item, an l and an extra value.
 */
package o7

class l(val entry: f6.W0_2)

class m_2(val item: T6.t3_2, val source: l, val extra: Any?)
