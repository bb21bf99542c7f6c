package model;

import android.os.*;

public record Detail(String value) implements Parcelable {
    public static final Creator<Detail> CREATOR = new Creator<>() {
        public Detail createFromParcel(Parcel in) { return new Detail(in.readString()); }
        public Detail[] newArray(int size) { return new Detail[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
