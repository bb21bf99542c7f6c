/*
 * A shared marker object for the closed state; its parcel body is only the int 1, since it has no
 * fields to write.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public final class Closed implements Parcelable {
    public static final Closed INSTANCE = new Closed();
    public static final Creator<Closed> CREATOR = new a_2(15);

    private Closed() {}

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(1); }
}
