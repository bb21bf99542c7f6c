/*
 * Writes six fields under ids 2 to 7 in SafeParcelWriter's id-tagged format: an int code, text, a
 * double, a second text, a long and an extra int.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Measurement extends AbstractSafeParcelable {
    public static final Creator<Measurement> CREATOR = new ParcelCreator(3);
    public int code;
    public String text;
    public double value;
    public String secondText;
    public long longValue;
    public int extraNumber;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The numbers are always written, while either string is omitted when null, so ids 3 or 5
        // may be absent from the parcel.
        SafeParcelWriter.writeInt(out, 2, code);
        SafeParcelWriter.writeString(out, 3, text, false);
        SafeParcelWriter.writeDouble(out, 4, value);
        SafeParcelWriter.writeString(out, 5, secondText, false);
        SafeParcelWriter.writeLong(out, 6, longValue);
        SafeParcelWriter.writeInt(out, 7, extraNumber);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
