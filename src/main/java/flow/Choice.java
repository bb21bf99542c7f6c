/*
 * A text and its selected flag in a parcel; the flag travels as the int 1 or 0.
 */
package flow;

import android.os.*;
import android.support.v4.media.session.a_2;

public record Choice(String text, boolean selected) implements Parcelable {
    public static final Creator<Choice> CREATOR = new a_2(17);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeString(text); out.writeInt(selected ? 1 : 0); }
}
