/*
 * A string value made parcelable through StringParcel's shared creator.
 */
package model;

import common.StringParcel;

public record EntryData(String value) implements StringParcel {
    public static final Creator<EntryData> CREATOR = StringParcel.creator(EntryData::new, EntryData[]::new);
}
