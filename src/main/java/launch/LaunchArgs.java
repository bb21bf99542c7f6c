/*
 * A parcelable record of a launch name and its configuration, which CREATOR rebuilds from a
 * parcel.
 */
package launch;

import android.os.*;
import android.support.v4.media.session.a_2;
import config.Configuration;

public record LaunchArgs(String name, Configuration configuration) implements Parcelable {
    public static final Creator<LaunchArgs> CREATOR = new a_2(9);

    public int describeContents() { return 0; }
    /**
     * The name is written first and the configuration second, so the creator has to read them back
     * in that same order.
     */
    public void writeToParcel(Parcel out, int flags) { out.writeString(name); out.writeParcelable(configuration, flags); }
}
