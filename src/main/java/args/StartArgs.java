package args;

import android.os.*;

public record StartArgs(String value) implements Parcelable {
    public static final Creator<StartArgs> CREATOR = new Creator<>() {
        public StartArgs createFromParcel(Parcel in) { return new StartArgs(in.readString()); }
        public StartArgs[] newArray(int size) { return new StartArgs[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
