/*
 * Result is a one-string record whose CREATOR StringParcel builds from its constructors.
 */
package data;

import common.StringParcel;

public record Result(String value) implements StringParcel {
    public static final Creator<Result> CREATOR = StringParcel.creator(Result::new, Result[]::new);
}
