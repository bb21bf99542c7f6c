// Stands in for the support media library's volume info.
package android.support.v4.media.session;

import android.os.*;

/**
 * Unlike the library class, no constructor here reads a Parcel.
 */
public final class ParcelableVolumeInfo implements Parcelable {
    public static final Creator<ParcelableVolumeInfo> CREATOR = new a_2(1);
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(m);
        out.writeInt(o);
        out.writeInt(p);
        out.writeInt(q);
        out.writeInt(n);
    }
}
