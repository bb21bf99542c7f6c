/*
 * A session's descriptor, two strings, its request and its key material, written in declaration
 * order.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import messages.RequestMessage;
import model.Descriptor;

public record Session(Descriptor descriptor, String first, RequestMessage request, String second, KeyMaterial keys) implements Parcelable {
    public static final Creator<Session> CREATOR = new a_2(21);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        // The descriptor goes through Java serialization; request and keys write themselves
        // without markers, so both must be non-null, while the two strings may be null.
        out.writeSerializable(descriptor);
        out.writeString(first);
        request.writeToParcel(out, flags);
        out.writeString(second);
        keys.writeToParcel(out, flags);
    }
}
