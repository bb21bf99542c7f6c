/*
 * Five strings written in declaration order; writeString accepts null, so any of them may be
 * absent.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Details(String first, String second, String third, String fourth, String fifth) implements Parcelable {
    public static final Creator<Details> CREATOR = new a_2(20);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        out.writeString(fourth);
        out.writeString(fifth);
    }
}
