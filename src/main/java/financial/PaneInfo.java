/*
 * A parcelable pair of a flag and a pane. writeToParcel writes the flag as 1 or 0 and then the
 * pane's name, so pane must not be null; describeContents always reports 0.
 */
package financial;

import android.os.*;
import android.support.v4.media.session.a_2;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public record PaneInfo(boolean flag, FinancialConnectionsSessionManifest$Pane pane) implements Parcelable {
    public static final Creator<PaneInfo> CREATOR = new a_2(8);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(flag ? 1 : 0); out.writeString(pane.name()); }
}
