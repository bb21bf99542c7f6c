package data;

import android.os.*;

public record Item(String value) implements Parcelable {
    public static final Creator<Item> CREATOR = new Creator<>() {
        public Item createFromParcel(Parcel in) { return new Item(in.readString()); }
        public Item[] newArray(int size) { return new Item[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
