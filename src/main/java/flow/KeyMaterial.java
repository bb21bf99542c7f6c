/*
 * Two byte arrays written in order; writeByteArray records each length first and writes a null as
 * a marker, so either may be null.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record KeyMaterial(byte[] first, byte[] second) implements Parcelable {
    public static final Creator<KeyMaterial> CREATOR = new a_2(22);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeByteArray(first); out.writeByteArray(second); }
}
