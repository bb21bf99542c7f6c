/*
 * A route named by a key, with an optional kind and required options, parcelled in that order.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import messages.Kind;

public record NamedRoute(String key, Kind kind, RouteOptions options) implements Parcelable {
    public static final Creator<NamedRoute> CREATOR = new a_2(27);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        // The 0 or 1 marker tells a reader whether a kind name follows; kind is stored by name,
        // and options has no marker, so it must be non-null.
        out.writeInt(kind == null ? 0 : 1);
        if (kind != null) out.writeString(kind.name());
        options.writeToParcel(out, flags);
    }
}
