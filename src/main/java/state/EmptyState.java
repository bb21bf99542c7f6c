/*
 * Singleton empty phase: the private constructor leaves INSTANCE as the only value, and parceling
 * writes just the int 1.
 */
package state;

import android.os.Parcel;
import app.parcel.ParcelCreator;

public final class EmptyState implements Phase {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final Creator<EmptyState> CREATOR = new ParcelCreator(20);

    private EmptyState() {}

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(1); }
}
