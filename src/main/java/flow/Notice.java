/*
 * One text in a parcel; writeString accepts null, so text may be absent.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Notice(String text) implements Parcelable {
    public static final Creator<Notice> CREATOR = new a_2(16);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(text); }
}
