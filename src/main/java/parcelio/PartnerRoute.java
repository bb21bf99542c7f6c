/*
 * Gathers static helpers for reading parcels written in the field-id format. A reader first
 * validates the object header, then reads each field with the helper for its type, passing that
 * field's header, skips ids it does not know, and finally checks that it has reached the end.
 * ensureSize adds a check that a field's declared size matches the size the caller expects.
 */
package parcelio;

import android.os.*;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads the field-id parcel format by handing on to Play services' SafeParcelReader. */
public final class PartnerRoute {
    /**
     * Returns the offset where the object ends, which is the value ensureAtEnd later checks
     * against.
     */
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static long readLong(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }

    public static void ensureSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        // Example: expecting 8 when the header records 4 throws a ParseException with the message
        // Expected size 8 got 4.
        if (actual != size) throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual, parcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    /**
     * Moves past a field whose id the reader does not handle, so its bytes are not misread as the
     * next field.
     */
    public static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    /**
     * Throws when the parcel's position differs from the end that validateObjectHeader returned.
     */
    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
