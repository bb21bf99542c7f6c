/*
 * A one-string record; CREATOR is made from its constructor and array constructor.
 */
package data;

import common.StringParcel;

public record Info(String value) implements StringParcel {
    public static final Creator<Info> CREATOR = StringParcel.creator(Info::new, Info[]::new);
}
