/*
 * Writes text, a nested Measurement and a nested LongPair in SafeParcelWriter's id-tagged format,
 * each nested object through its own writeToParcel.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Triple extends AbstractSafeParcelable {
    public static final Creator<Triple> CREATOR = new ParcelCreator(4);
    public String text;
    public Measurement measurement;
    public LongPair range;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, text, false);
        SafeParcelWriter.writeParcelable(out, 3, measurement, flags, false);
        // The ids skip 4: fields are found by id, not position, so range is read under 5 and
        // nothing stands at 4.
        SafeParcelWriter.writeParcelable(out, 5, range, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
