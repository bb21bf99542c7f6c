/*
 * Writes its first and second strings under ids 2 and 3, wrapped in an object header whose length
 * is filled in at the end.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
    public static final Creator<StringPair> CREATOR = new ParcelCreator(1);
    public String first;
    public String second;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null first is skipped, so the parcel then holds only id 3.
        SafeParcelWriter.writeString(out, 2, first, false);
        SafeParcelWriter.writeString(out, 3, second, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
