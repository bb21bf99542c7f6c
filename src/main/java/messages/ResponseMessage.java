package messages;

import android.os.*;

public record ResponseMessage(String value) implements Parcelable {
    public static final Creator<ResponseMessage> CREATOR = new Creator<>() {
        public ResponseMessage createFromParcel(Parcel in) { return new ResponseMessage(in.readString()); }
        public ResponseMessage[] newArray(int size) { return new ResponseMessage[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
