package state;

import android.os.Parcelable;

/** The phase a view state is in: idle, empty, a detail or a result. */
public interface Phase extends Parcelable {}
