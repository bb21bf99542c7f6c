/*
 * Makes Arguments parcelable by wrapping it; writing passes the parcel and flags unchanged to the
 * wrapped value's own writeToParcel.
 */
package args;

import android.os.*;
import android.support.v4.media.session.a_2;

public record ArgumentsHolder(Arguments arguments) implements Parcelable {
    public static final Creator<ArgumentsHolder> CREATOR = new a_2(12);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { arguments.writeToParcel(out, flags); }
}
