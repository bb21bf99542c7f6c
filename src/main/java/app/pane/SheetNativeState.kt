/*
 * Describes the sheet's state as an immutable data class whose @JvmField properties Java reads as
 * plain fields, plus the web authentication flow parcelled with it. WebAuthFlow writes only its
 * url, and createFromParcel turns a null url into the NoWebAuthFlow singleton.
 */
package app.pane

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import style.ThemeConfig

data class SheetNativeState(
    @JvmField val webAuthFlow: WebAuthFlow,
    @JvmField val firstInit: Boolean,
    // the sheet's configuration
    @JvmField val content: Any?,
    // the session's visual setting
    @JvmField val isOpen: Boolean,
    // close enabled
    @JvmField val title: Boolean,
    @JvmField val loading: Any?,
    @JvmField val completed: Boolean,
    @JvmField val pane: Pane?,
    @JvmField val theme: ThemeConfig,
    // the manifest's enabled override
    @JvmField val message: Boolean,
    @JvmField val active: Boolean,
    @JvmField val options: Any?,
)

data class ShowLoadingState(val url: String?)

// The web authentication under way; its url is null for none.
open class WebAuthFlow(@JvmField val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WebAuthFlow> {
            // A null string, as NoWebAuthFlow writes, maps back to that same object rather than to
            // a new instance with a null url.
            override fun createFromParcel(source: Parcel) = source.readString()?.let(::WebAuthFlow) ?: NoWebAuthFlow

            override fun newArray(size: Int) = arrayOfNulls<WebAuthFlow>(size)
        }
    }
}

object NoWebAuthFlow : WebAuthFlow(null)
