package model;

import android.os.*;

public record EntryData(String value) implements Parcelable {
    public static final Creator<EntryData> CREATOR = new Creator<>() {
        public EntryData createFromParcel(Parcel in) { return new EntryData(in.readString()); }
        public EntryData[] newArray(int size) { return new EntryData[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
