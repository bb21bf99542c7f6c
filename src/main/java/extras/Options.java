/*
 * Options wraps a single string, compared by value, with a StringParcel CREATOR.
 */
package extras;

import common.StringParcel;

public record Options(String value) implements StringParcel {
    public static final Creator<Options> CREATOR = StringParcel.creator(Options::new, Options[]::new);
}
