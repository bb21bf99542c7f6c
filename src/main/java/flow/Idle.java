/*
 * A shared marker object for the idle state; its parcel body is only the int 1, since it has no
 * fields to write.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public final class Idle implements Parcelable {
    public static final Idle INSTANCE = new Idle();
    public static final Creator<Idle> CREATOR = new a_2(19);

    private Idle() {}

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(1); }
}
