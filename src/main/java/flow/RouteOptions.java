package flow;

import android.os.*;

public record RouteOptions(String value) implements Parcelable {
    public static final Creator<RouteOptions> CREATOR = new Creator<>() {
        public RouteOptions createFromParcel(Parcel in) { return new RouteOptions(in.readString()); }
        public RouteOptions[] newArray(int size) { return new RouteOptions[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
