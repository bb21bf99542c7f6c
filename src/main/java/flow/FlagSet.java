/*
 * Three booleans written as 1 or 0 in declaration order; a reader takes three ints back in the
 * same sequence.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;

public record FlagSet(boolean first, boolean second, boolean third) implements Parcelable {
    public static final Creator<FlagSet> CREATOR = new ParcelCreator(10);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first ? 1 : 0);
        out.writeInt(second ? 1 : 0);
        out.writeInt(third ? 1 : 0);
    }
}
