package data;

import android.os.*;

public record Result(String value) implements Parcelable {
    public static final Creator<Result> CREATOR = new Creator<>() {
        public Result createFromParcel(Parcel in) { return new Result(in.readString()); }
        public Result[] newArray(int size) { return new Result[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
