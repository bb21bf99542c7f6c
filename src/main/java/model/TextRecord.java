/*
 * A parcelable record of six strings written in declaration order, so the creator has to read them
 * in that same order, and writeString carries nulls through unchanged.
 */
package model;

import android.os.*;
import app.parcel.ParcelCreator;

public record TextRecord(String first, String second, String third, String fourth, String fifth, String sixth) implements Parcelable {
    public static final Creator<TextRecord> CREATOR = new ParcelCreator(27);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        out.writeString(fourth);
        out.writeString(fifth);
        out.writeString(sixth);
    }
}
