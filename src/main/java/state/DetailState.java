/*
 * The phase holding one detail: only that detail is written to the parcel, and reading back goes
 * through the shared parcel creator.
 */
package state;

import android.os.*;
import app.parcel.ParcelCreator;
import model.Detail;

public record DetailState(Detail detail) implements Phase {
    public static final Creator<DetailState> CREATOR = new ParcelCreator(19);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeParcelable(detail, flags); }
}
