/*
 * Extends a view's saved state with one nullable Integer. The base state is written first, then
 * the value through writeValue, which also records a null. Any reader must restore the base state
 * first as well.
 */
package saving;

import android.os.*;
import android.view.View;
import app.parcel.ParcelCreator;

/** A view's saved state with the one value it keeps. */
public final class SavedValue extends View.BaseSavedState {
    public static final Creator<SavedValue> CREATOR = new ParcelCreator(23);
    public Integer value;

    public SavedValue(Parcelable superState) { super(superState); }

    public SavedValue(Parcel source) { super(source); }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
