/*
 * The secondary text in a parcel; writeString accepts null, so text may be absent.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;

public record SecondaryText(String text) implements Parcelable {
    public static final Creator<SecondaryText> CREATOR = new ParcelCreator(14);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(text); }
}
