/*
 * A route built from a payload, an optional kind and options, each written in that order.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import messages.Kind;
import messages.Payload;

public record PayloadRoute(Payload payload, Kind kind, RouteOptions options) implements Parcelable {
    public static final Creator<PayloadRoute> CREATOR = new a_2(29);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        payload.writeToParcel(out, flags);
        // Payload and options are written without markers and must be non-null; kind may be null,
        // and the 0 or 1 before it tells a reader whether its name follows.
        out.writeInt(kind == null ? 0 : 1);
        if (kind != null) out.writeString(kind.name());
        options.writeToParcel(out, flags);
    }
}
