/*
 * Parcels one id string: writeToParcel writes it and the Parcel constructor reads it back, so the
 * two must stay in step.
 */
package saved;

import android.os.*;
import app.parcel.ParcelCreator;

public record SavedEntry(String id) implements Parcelable {
    public static final Creator<SavedEntry> CREATOR = new ParcelCreator(25);

    public SavedEntry(Parcel inParcel) { this(inParcel.readString()); }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(id); }
}
