package extras;

import android.os.*;

public record Target(String value) implements Parcelable {
    public static final Creator<Target> CREATOR = new Creator<>() {
        public Target createFromParcel(Parcel in) { return new Target(in.readString()); }
        public Target[] newArray(int size) { return new Target[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
