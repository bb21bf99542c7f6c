/*
 * Carries one throwable through Java serialization, so the error and everything it references must
 * be serializable.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Failure(Throwable error) implements Parcelable {
    public static final Creator<Failure> CREATOR = new a_2(24);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeSerializable(error); }
}
