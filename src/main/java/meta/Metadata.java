/*
 * A string value made parcelable through StringParcel's shared creator.
 */
package meta;

import common.StringParcel;

public record Metadata(String value) implements StringParcel {
    public static final Creator<Metadata> CREATOR = StringParcel.creator(Metadata::new, Metadata[]::new);
}
