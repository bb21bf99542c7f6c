package shared;

import android.os.*;

public record Extras(String value) implements Parcelable {
    public static final Creator<Extras> CREATOR = new Creator<>() {
        public Extras createFromParcel(Parcel in) { return new Extras(in.readString()); }
        public Extras[] newArray(int size) { return new Extras[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
