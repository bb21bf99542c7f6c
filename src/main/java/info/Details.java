/*
 * One string value parcelled through the shared StringParcel creator, rebuilt by the record
 * constructor.
 */
package info;

import common.StringParcel;

public record Details(String value) implements StringParcel {
    public static final Creator<Details> CREATOR = StringParcel.creator(Details::new, Details[]::new);
}
