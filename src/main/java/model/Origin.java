package model;

import android.os.*;

public record Origin(String value) implements Parcelable {
    public static final Creator<Origin> CREATOR = new Creator<>() {
        public Origin createFromParcel(Parcel in) { return new Origin(in.readString()); }
        public Origin[] newArray(int size) { return new Origin[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
