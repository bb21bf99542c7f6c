/*
 * A one-string parcelable argument, written and read back as that string.
 */
package args;

import common.StringParcel;

public record StartArgs(String value) implements StringParcel {
    public static final Creator<StartArgs> CREATOR = StringParcel.creator(StartArgs::new, StartArgs[]::new);
}
