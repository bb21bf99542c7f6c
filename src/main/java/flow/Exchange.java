/*
 * Pairs a request and its response with their session, each written through its own writeToParcel
 * in that order; no presence markers are written, so all three must be non-null.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import messages.RequestMessage;
import messages.ResponseMessage;

public record Exchange(RequestMessage request, ResponseMessage response, Session session) implements Parcelable {
    public static final Creator<Exchange> CREATOR = new a_2(25);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        request.writeToParcel(out, flags);
        response.writeToParcel(out, flags);
        session.writeToParcel(out, flags);
    }
}
