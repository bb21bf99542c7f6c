package common;

import android.os.*;

public record Options(String value) implements Parcelable {
    public static final Creator<Options> CREATOR = new Creator<>() {
        public Options createFromParcel(Parcel in) { return new Options(in.readString()); }
        public Options[] newArray(int size) { return new Options[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
