/*
 * Request holds one string; records compare by it, and CREATOR pairs its two constructors.
 */
package data;

import common.StringParcel;

public record Request(String value) implements StringParcel {
    public static final Creator<Request> CREATOR = StringParcel.creator(Request::new, Request[]::new);
}
