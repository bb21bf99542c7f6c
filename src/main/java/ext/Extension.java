package ext;

import android.os.*;

public record Extension(String value) implements Parcelable {
    public static final Creator<Extension> CREATOR = new Creator<>() {
        public Extension createFromParcel(Parcel in) { return new Extension(in.readString()); }
        public Extension[] newArray(int size) { return new Extension[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
