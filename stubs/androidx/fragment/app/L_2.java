// Stands in for the fragment library's launched-fragment record.
package androidx.fragment.app;

import android.os.*;
import android.support.v4.media.session.a_2;

/**
 * No Parcel-reading constructor here, unlike the fragment library's.
 */
public final class L_2 implements Parcelable {
    public static final Creator<L_2> CREATOR = new a_2(5);
    public String m;
    public int n;

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(m);
        out.writeInt(n);
    }
}
