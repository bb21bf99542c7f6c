/*
 * Six configuration values in a parcel: three strings, an item list, a flag set, then a fourth
 * string, written in that order.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public record Configuration(String first, String second, String third, ArrayList items, FlagSet flagSet, String fourth) implements Parcelable {
    public static final Creator<Configuration> CREATOR = new ParcelCreator(9);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        // The size goes first so a reader knows how many items follow; items and flagSet must be
        // non-null, and an item that is not Parcelable fails the cast.
        out.writeInt(items.size());
        for (Object item : items) out.writeParcelable((Parcelable) item, flags);
        flagSet.writeToParcel(out, flags);
        out.writeString(fourth);
    }
}
