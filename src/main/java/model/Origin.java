/*
 * A string value made parcelable through StringParcel's shared creator.
 */
package model;

import common.StringParcel;

public record Origin(String value) implements StringParcel {
    public static final Creator<Origin> CREATOR = StringParcel.creator(Origin::new, Origin[]::new);
}
