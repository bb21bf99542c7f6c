/*
 * Parcels a pricing kind and quantity: the kind goes in first as its enum name, then the quantity
 * writes itself, so a reader must take them in that order.
 */
package pricing;

import android.os.*;
import app.parcel.ParcelCreator;
import types.Kind;
import values.Quantity;

public record Pricing(Kind kind, Quantity quantity) implements Parcelable {
    public static final Creator<Pricing> CREATOR = new ParcelCreator(24);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(kind.name());
        quantity.writeToParcel(out, flags);
    }
}
