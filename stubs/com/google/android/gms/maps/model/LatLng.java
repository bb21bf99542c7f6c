// Stands in for the Play services maps library's point: latitude and longitude.
package com.google.android.gms.maps.model;

import android.os.*;

/**
 * Keeps values as given; Play services clamps latitude, wraps longitude.
 */
public record LatLng(double latitude, double longitude) implements Parcelable {
    public static final Creator<LatLng> CREATOR = new Creator<>() {
        public LatLng createFromParcel(Parcel in) { return new LatLng(in.readDouble(), in.readDouble()); }

        public LatLng[] newArray(int size) { return new LatLng[size]; }
    };

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
