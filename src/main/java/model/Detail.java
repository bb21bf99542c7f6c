/*
 * A string made parcelable through StringParcel's shared creator.
 */
package model;

import common.StringParcel;

public record Detail(String value) implements StringParcel {
    public static final Creator<Detail> CREATOR = StringParcel.creator(Detail::new, Detail[]::new);
}
