/*
 * Parcels the same five values as Arguments but with a different layout, so a parcel written by
 * one cannot be read as the other.
 */
package flow;

import android.os.*;
import app.parcel.ParcelCreator;
import args.StartArgs;
import extras.Target;
import state.ViewState;

public record SavedArguments(StartArgs startArgs, Configuration configuration, Target target, Source source, ViewState viewState) implements Parcelable {
    public static final Creator<SavedArguments> CREATOR = new ParcelCreator(16);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        // startArgs and viewState are written inline with no marker, so both must be non-null;
        // configuration alone may be null, flagged by the 0 or 1 written before it.
        startArgs.writeToParcel(out, flags);
        out.writeInt(configuration == null ? 0 : 1);
        if (configuration != null) configuration.writeToParcel(out, flags);
        out.writeParcelable(target, flags);
        out.writeSerializable(source);
        viewState.writeToParcel(out, flags);
    }
}
