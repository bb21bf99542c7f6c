/*
 * Parcels its eight components in a fixed order that reading must follow exactly.
 */
package args;

import android.os.*;
import android.support.v4.media.session.a_2;
import common.Mode;
import common.Options;
import shared.Extras;

public record Arguments(Mode mode, String first, String second, String third, Long optionalLong, String fourth, Options options, Extras extras) implements Parcelable {
    public static final Creator<Arguments> CREATOR = new a_2(11);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        // Nullable values get a 0 or 1 marker first; mode then travels as its enum name.
        out.writeInt(mode == null ? 0 : 1);
        if (mode != null) out.writeString(mode.name());
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        out.writeInt(optionalLong == null ? 0 : 1);
        if (optionalLong != null) out.writeLong(optionalLong);
        out.writeString(fourth);
        // options is written unconditionally, so it must be non-null; extras is written with its
        // class name.
        options.writeToParcel(out, flags);
        out.writeParcelable(extras, flags);
    }
}
