/*
 * Writes its two strings under ids 2 and 3 in SafeParcelWriter's header-wrapped, id-tagged format.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Label extends AbstractSafeParcelable {
    public static final Creator<Label> CREATOR = new ParcelCreator(5);
    public String text;
    public String value;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Passing false leaves a null string out of the parcel rather than writing a null entry.
        SafeParcelWriter.writeString(out, 2, text, false);
        SafeParcelWriter.writeString(out, 3, value, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
