package data;

import android.os.*;

public record Info(String value) implements Parcelable {
    public static final Creator<Info> CREATOR = new Creator<>() {
        public Info createFromParcel(Parcel in) { return new Info(in.readString()); }
        public Info[] newArray(int size) { return new Info[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
