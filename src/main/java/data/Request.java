package data;

import android.os.*;

public record Request(String value) implements Parcelable {
    public static final Creator<Request> CREATOR = new Creator<>() {
        public Request createFromParcel(Parcel in) { return new Request(in.readString()); }
        public Request[] newArray(int size) { return new Request[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
