/*
 * Serializable arguments for a native sheet: a configuration with client secret and publishable
 * key, plus a session pairing a visual flag with a manifest that holds a pane, theme and flags.
 */
package args

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import java.io.Serializable

class SheetNativeArgs(val configuration: Configuration, val session: Session, val options: Any?) : Serializable

data class Configuration(val clientSecret: String, val publishableKey: String) : Serializable

class Session(val manifest: Manifest, val visual: Visual) : Serializable

class Visual(val enabled: Boolean) : Serializable

class Manifest(val pane: Pane, val restricted: Boolean, val theme: Theme?, val enabledOverride: Boolean?, val active: Boolean) : Serializable

enum class Theme { LIGHT, DARK }
