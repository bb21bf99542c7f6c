// Stands in for one of the fragment library's saved states: only its name.
package androidx.fragment.app;

import android.os.*;
import android.support.v4.media.session.a_2;

public final class b_2 implements Parcelable {
    public static final Creator<b_2> CREATOR = new a_2(3);
    public final String m;

    public b_2(Parcel in) { m = in.readString(); }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(m); }
}
