/*
 * Parcels a flow's start arguments, configuration, target, source and view state; the write order
 * below is the wire format a reader must follow.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;
import args.StartArgs;
import extras.Target;
import state.ViewState;

public record Arguments(StartArgs startArgs, Configuration configuration, Target target, Source source, ViewState viewState) implements Parcelable {
    public static final Creator<Arguments> CREATOR = new ParcelCreator(15);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable stores each value's class ahead of its fields, while viewState below
        // writes its fields inline, so reading back needs the matching call for each value.
        out.writeParcelable(startArgs, flags);
        out.writeParcelable(configuration, flags);
        out.writeParcelable(target, flags);
        // Source is an enum, written as a serializable; viewState has no presence marker and its
        // own method is called on it, so it must be non-null.
        out.writeSerializable(source);
        viewState.writeToParcel(out, flags);
    }
}
