/*
 * Two booleans parceled as two ints, 1 for true and 0 for false, first then second; reading must
 * follow the same order.
 */
package state;

import android.os.*;
import app.parcel.ParcelCreator;

public record Toggles(boolean first, boolean second) implements Parcelable {
    public static final Creator<Toggles> CREATOR = new ParcelCreator(17);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first ? 1 : 0);
        out.writeInt(second ? 1 : 0);
    }
}
