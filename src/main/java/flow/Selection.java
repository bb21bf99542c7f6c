/*
 * A quantity, a mode and an optional kind, parcelled in that order.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;
import types.Kind;
import values.Quantity;

public record Selection(Quantity quantity, Mode mode, Kind kind) implements Parcelable {
    public static final Creator<Selection> CREATOR = new ParcelCreator(11);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        quantity.writeToParcel(out, flags);
        // mode is written by name and must be non-null, as must quantity; kind may be null, and
        // the 0 or 1 before it tells a reader whether a name follows.
        out.writeString(mode.name());
        out.writeInt(kind == null ? 0 : 1);
        if (kind != null) out.writeString(kind.name());
    }
}
