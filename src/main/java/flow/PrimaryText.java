/*
 * The primary text in a parcel; writeString accepts null, so text may be absent.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;

public record PrimaryText(String text) implements Parcelable {
    public static final Creator<PrimaryText> CREATOR = new ParcelCreator(13);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(text); }
}
