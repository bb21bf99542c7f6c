/*
 * The full parcelable view state of a screen: twenty fields written in declaration order, which
 * the shared creator must read back in that same order. Nullable parts (info, metadata, category,
 * options) are preceded by a 0 or 1 presence int, item lists by their size, and booleans become 0
 * or 1 ints.
 */
package state;

import android.os.*;
import app.parcel.ParcelCreator;
import data.Info;
import data.Request;
import ext.Extension;
import extras.Options;
import flow.Selection;
import info.Details;
import java.util.ArrayList;
import meta.Metadata;
import model.Category;
import model.Origin;
import pricing.Pricing;

public record ViewState(Origin origin, Request request, boolean firstFlag, boolean secondFlag, ArrayList<String> strings, Details details, String text, Info info, Metadata metadata, ArrayList firstItems, ArrayList secondItems, Toggles toggles, boolean flag, Pricing pricing, Phase phase, Category category, Selection selection, Options options, boolean lastFlag, Extension extension) implements Parcelable {
    public static final Creator<ViewState> CREATOR = new ParcelCreator(18);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(origin, flags);
        // request is written inline rather than through writeParcelable, so no class name precedes
        // it, and it must be non-null here.
        request.writeToParcel(out, flags);
        out.writeInt(firstFlag ? 1 : 0);
        out.writeInt(secondFlag ? 1 : 0);
        out.writeStringList(strings);
        out.writeParcelable(details, flags);
        out.writeString(text);
        out.writeInt(info == null ? 0 : 1);
        if (info != null) info.writeToParcel(out, flags);
        out.writeInt(metadata == null ? 0 : 1);
        if (metadata != null) metadata.writeToParcel(out, flags);
        // Each item list is written as its size followed by each item through writeParcelable.
        // Every item must be a Parcelable or the cast throws, and a null list throws before
        // anything of it is written.
        out.writeInt(firstItems.size());
        for (Object item : firstItems) out.writeParcelable((Parcelable) item, flags);
        out.writeInt(secondItems.size());
        for (Object item : secondItems) out.writeParcelable((Parcelable) item, flags);
        out.writeParcelable(toggles, flags);
        out.writeInt(flag ? 1 : 0);
        out.writeParcelable(pricing, flags);
        out.writeParcelable(phase, flags);
        out.writeInt(category == null ? 0 : 1);
        // A category is stored by its enum constant name, so reading must look it up by that name.
        if (category != null) out.writeString(category.name());
        out.writeParcelable(selection, flags);
        out.writeInt(options == null ? 0 : 1);
        if (options != null) options.writeToParcel(out, flags);
        out.writeInt(lastFlag ? 1 : 0);
        out.writeParcelable(extension, flags);
    }
}
