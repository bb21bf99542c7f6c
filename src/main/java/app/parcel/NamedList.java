/*
 * Implements Parcelable directly on a record but writes in SafeParcelWriter's id-tagged format:
 * two strings, then the StringPair entries under id 4.
 */
package app.parcel;

import android.os.*;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public record NamedList(String firstText, String secondText, ArrayList<StringPair> entries) implements Parcelable {
    public static final Creator<NamedList> CREATOR = new ParcelCreator(2);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, firstText, false);
        SafeParcelWriter.writeString(out, 3, secondText, false);
        // Each entry writes itself; with false, a null list is left out rather than recorded.
        SafeParcelWriter.writeTypedList(out, 4, entries, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
