/*
 * Writes key and value under ids 2 and 3; Bundle2 nests two of these as its ids 5 and 6.
 */
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Token extends AbstractSafeParcelable {
    public static final Creator<Token> CREATOR = new ParcelCreator(7);
    public String key;
    public String value;

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null key is omitted rather than written, since the last argument is false.
        SafeParcelWriter.writeString(out, 2, key, false);
        SafeParcelWriter.writeString(out, 3, value, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
