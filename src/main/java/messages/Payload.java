package messages;

import android.os.*;

public record Payload(String value) implements Parcelable {
    public static final Creator<Payload> CREATOR = new Creator<>() {
        public Payload createFromParcel(Parcel in) { return new Payload(in.readString()); }
        public Payload[] newArray(int size) { return new Payload[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
