/*
 * An id and two elliptic-curve public keys; the id goes as a string and each key through Java
 * serialization, in that order.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;
import java.security.interfaces.ECPublicKey;

public record KeyAgreement(String id, ECPublicKey firstKey, ECPublicKey secondKey) implements Parcelable {
    public static final Creator<KeyAgreement> CREATOR = new a_2(13);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(id); out.writeSerializable(firstKey); out.writeSerializable(secondKey); }
}
