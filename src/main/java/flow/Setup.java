/*
 * Five strings and a nested Settings, written in declaration order with settings second.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Setup(String first, Settings settings, String second, String third, String fourth, String fifth) implements Parcelable {
    public static final Creator<Setup> CREATOR = new a_2(14);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        // Settings writes itself inline with no marker, so it must be non-null; the strings may be
        // null.
        settings.writeToParcel(out, flags);
        out.writeString(second);
        out.writeString(third);
        out.writeString(fourth);
        out.writeString(fifth);
    }
}
