// Stands in for the support media library's session token: it wraps the framework token.
package android.support.v4.media.session;

import android.os.*;

public record MediaSessionCompat$Token(Parcelable inner) implements Parcelable {
    public static final Creator<MediaSessionCompat$Token> CREATOR = new a_2(0);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeParcelable(inner, flags); }
}
