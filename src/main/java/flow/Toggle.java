/*
 * One boolean in a parcel, written as the int 1 or 0.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Toggle(boolean on) implements Parcelable {
    public static final Creator<Toggle> CREATOR = new a_2(18);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(on ? 1 : 0); }
}
