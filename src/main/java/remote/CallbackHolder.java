/*
 * Parcels a callback by writing its binder, or a null binder when callback is unset. Reading back
 * goes through the a_2 creator.
 */
package remote;

import android.os.*;
import android.support.v4.media.session.a_2;

public final class CallbackHolder implements Parcelable {
    public static final Creator<CallbackHolder> CREATOR = new a_2(10);
    public IRemoteCallback callback;

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeStrongBinder(callback == null ? null : callback.asBinder()); }
}
