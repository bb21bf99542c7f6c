package config;

import android.os.*;

public record Configuration(String value) implements Parcelable {
    public static final Creator<Configuration> CREATOR = new Creator<>() {
        public Configuration createFromParcel(Parcel in) { return new Configuration(in.readString()); }
        public Configuration[] newArray(int size) { return new Configuration[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
