/*
 * Writes two long values under ids 2 and 3 in SafeParcelWriter's id-tagged format, inside an
 * object header that records the written length.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LongPair extends AbstractSafeParcelable {
    public static final Creator<LongPair> CREATOR = new ParcelCreator(6);
    public long first;
    public long second;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Primitives have no null case, so both ids are always present.
        SafeParcelWriter.writeLong(out, 2, first);
        SafeParcelWriter.writeLong(out, 3, second);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
