/*
 * A string wrapped as a parcelable record through StringParcel's shared creator.
 */
package messages;

import common.StringParcel;

public record Payload(String value) implements StringParcel {
    public static final Creator<Payload> CREATOR = StringParcel.creator(Payload::new, Payload[]::new);
}
