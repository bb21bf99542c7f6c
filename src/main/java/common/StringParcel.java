/*
 * Lets a one-string record become Parcelable. Writing puts value() into the parcel, and creator
 * builds a Creator that reads one string back and passes it to the given constructor.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;
import java.util.function.IntFunction;

// A parcelable record of one string, written as that string.
public interface StringParcel extends Parcelable {
    String value();

    default int describeContents() { return 0; }

    default void writeToParcel(Parcel out, int flags) { out.writeString(value()); }

    static <T> Creator<T> creator(Function<String, T> make, IntFunction<T[]> array) {
        return new Creator<>() {
            public T createFromParcel(Parcel in) { return make.apply(in.readString()); }
            public T[] newArray(int size) { return array.apply(size); }
        };
    }
}
