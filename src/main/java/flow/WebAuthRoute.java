/*
 * Wraps a payload and parcels it through the payload's own writeToParcel, so payload must be
 * non-null.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import messages.Payload;

public record WebAuthRoute(Payload payload) implements Parcelable {
    public static final Creator<WebAuthRoute> CREATOR = new a_2(26);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { payload.writeToParcel(out, flags); }
}
