/*
 * Writes its two strings and three nested parcelables into a parcel in SafeParcelWriter's
 * id-tagged format, ids 2 to 6, each nested object writing itself through its own writeToParcel.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Bundle2 extends AbstractSafeParcelable {
    public static final Creator<Bundle2> CREATOR = new ParcelCreator(8);
    public String firstText;
    public String secondText;
    public LongPair range;
    public Token firstToken;
    public Token secondToken;

    public void writeToParcel(Parcel out, int flags) {
        // The returned position lets finishObjectHeader fill in the object's total length after
        // every field is written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, firstText, false);
        SafeParcelWriter.writeString(out, 3, secondText, false);
        SafeParcelWriter.writeParcelable(out, 4, range, flags, false);
        SafeParcelWriter.writeParcelable(out, 5, firstToken, flags, false);
        SafeParcelWriter.writeParcelable(out, 6, secondToken, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
