/*
 * Holds two keys, a configuration and a brand filter, all of them non-null.
 */
package walletapi

class ReadinessChecker(val primaryKey: Any, val secondaryKey: Any, val config: Any, val brandFilter: Any)
