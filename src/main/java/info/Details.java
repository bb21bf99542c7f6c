package info;

import android.os.*;

public record Details(String value) implements Parcelable {
    public static final Creator<Details> CREATOR = new Creator<>() {
        public Details createFromParcel(Parcel in) { return new Details(in.readString()); }
        public Details[] newArray(int size) { return new Details[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
