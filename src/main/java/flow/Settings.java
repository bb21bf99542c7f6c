package flow;

import android.os.*;

public record Settings(String value) implements Parcelable {
    public static final Creator<Settings> CREATOR = new Creator<>() {
        public Settings createFromParcel(Parcel in) { return new Settings(in.readString()); }
        public Settings[] newArray(int size) { return new Settings[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
