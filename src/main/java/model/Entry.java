/*
 * A parcelable entry made of data, a number, a type and text, written in that order.
 */
package model;

import android.os.*;
import app.parcel.ParcelCreator;

public record Entry(EntryData data, int number, EntryType type, String text) implements Parcelable {
    public static final Creator<Entry> CREATOR = new ParcelCreator(26);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        // The data is written inline with no class name before it, and null data or a null type
        // throws NullPointerException here.
        data.writeToParcel(out, flags);
        out.writeInt(number);
        out.writeString(type.name());
        out.writeString(text);
    }
}
