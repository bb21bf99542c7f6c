/*
 * The long is parceled as a single long, and the creator reads it back the same way; newArray
 * gives a null-filled array of the requested size.
 */
package values;

import android.os.*;

public record Quantity(long value) implements Parcelable {
    public static final Creator<Quantity> CREATOR = new Creator<>() {
        public Quantity createFromParcel(Parcel in) { return new Quantity(in.readLong()); }
        public Quantity[] newArray(int size) { return new Quantity[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeLong(value); }
}
