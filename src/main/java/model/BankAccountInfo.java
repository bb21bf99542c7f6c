/*
 * A parcelable record of bank account strings plus an optional type and status. writeToParcel
 * writes the fields in declaration order, and the creator has to read them back in exactly that
 * order.
 */
package model;

import android.os.*;
import app.parcel.ParcelCreator;
import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

public record BankAccountInfo(String first, String second, BankAccount$Type type, String third, String fourth, String fifth, String sixth, String seventh, String eighth, BankAccount$Status status) implements Parcelable {
    public static final Creator<BankAccountInfo> CREATOR = new ParcelCreator(29);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
        // Each nullable enum is written as a presence int, 0 or 1, followed by its name only when
        // present. For example, a null type writes just 0, and a set status writes 1 and then its
        // name.
        out.writeInt(type == null ? 0 : 1);
        if (type != null) out.writeString(type.name());
        out.writeString(third);
        out.writeString(fourth);
        out.writeString(fifth);
        out.writeString(sixth);
        out.writeString(seventh);
        out.writeString(eighth);
        out.writeInt(status == null ? 0 : 1);
        if (status != null) out.writeString(status.name());
    }
}
