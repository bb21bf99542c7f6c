/*
 * Wraps one item and parcels it through the item's own writeToParcel with no marker, so item must
 * be non-null.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;
import data.Item;

public record ItemHolder(Item item) implements Parcelable {
    public static final Creator<ItemHolder> CREATOR = new ParcelCreator(12);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { item.writeToParcel(out, flags); }
}
