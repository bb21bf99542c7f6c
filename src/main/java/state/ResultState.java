/*
 * The phase holding one result: only that result is written to the parcel, and reading back goes
 * through the shared parcel creator.
 */
package state;

import android.os.*;
import app.parcel.ParcelCreator;
import data.Result;

public record ResultState(Result result) implements Phase {
    public static final Creator<ResultState> CREATOR = new ParcelCreator(22);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeParcelable(result, flags); }
}
