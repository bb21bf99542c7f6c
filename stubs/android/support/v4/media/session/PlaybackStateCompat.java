// Stands in for the support media library's playback state: only its state number.
package android.support.v4.media.session;

import android.os.*;

public final class PlaybackStateCompat implements Parcelable {
    public static final Creator<PlaybackStateCompat> CREATOR = new a_2(2);
    public final int m;

    PlaybackStateCompat(Parcel in) { m = in.readInt(); }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(m); }
}
