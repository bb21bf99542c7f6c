package meta;

import android.os.*;

public record Metadata(String value) implements Parcelable {
    public static final Creator<Metadata> CREATOR = new Creator<>() {
        public Metadata createFromParcel(Parcel in) { return new Metadata(in.readString()); }
        public Metadata[] newArray(int size) { return new Metadata[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
