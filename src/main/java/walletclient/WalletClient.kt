/*
 * Holds a non-null configuration and environment; PairedFactory builds it at index 15.
 */
package walletclient

class WalletClient(val config: Any, val environment: Any)
