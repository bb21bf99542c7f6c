// Stands in for the fragment library's manager state.
package androidx.fragment.app;

import android.os.*;
import android.support.v4.media.session.a_2;

import java.util.ArrayList;

/**
 * Unlike the library class, no constructor here reads these fields from a Parcel.
 */
public final class Q_2 implements Parcelable {
    public static final Creator<Q_2> CREATOR = new a_2(6);
    public ArrayList<String> m;
    public ArrayList<String> n;
    public b_2[] o;
    public int p;
    public String q;
    public ArrayList<String> r;
    public ArrayList<c_2> s;
    public ArrayList<L_2> t;

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(m);
        out.writeStringList(n);
        out.writeTypedArray(o, flags);
        out.writeInt(p);
        out.writeString(q);
        out.writeStringList(r);
        out.writeTypedList(s);
        out.writeTypedList(t);
    }
}
