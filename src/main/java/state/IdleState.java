/*
 * Singleton idle phase: only INSTANCE exists because the constructor is private, and its parcel
 * form is a single int 1, as with EmptyState.
 */
package state;

import android.os.Parcel;
import app.parcel.ParcelCreator;

public final class IdleState implements Phase {
    public static final IdleState INSTANCE = new IdleState();
    public static final Creator<IdleState> CREATOR = new ParcelCreator(21);

    private IdleState() {}

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) { out.writeInt(1); }
}
