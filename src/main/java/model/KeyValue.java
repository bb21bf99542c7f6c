/*
 * A parcelable key and value, written key first so the creator reads them in that order, and
 * either string may be null.
 */
package model;

import android.os.*;
import app.parcel.ParcelCreator;

public record KeyValue(String key, String value) implements Parcelable {
    public static final Creator<KeyValue> CREATOR = new ParcelCreator(28);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);
    }
}
