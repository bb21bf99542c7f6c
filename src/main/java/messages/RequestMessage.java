package messages;

import android.os.*;

public record RequestMessage(String value) implements Parcelable {
    public static final Creator<RequestMessage> CREATOR = new Creator<>() {
        public RequestMessage createFromParcel(Parcel in) { return new RequestMessage(in.readString()); }
        public RequestMessage[] newArray(int size) { return new RequestMessage[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
