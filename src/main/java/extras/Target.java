/*
 * Target holds one string; its CREATOR pairs the record's two constructors.
 */
package extras;

import common.StringParcel;

public record Target(String value) implements StringParcel {
    public static final Creator<Target> CREATOR = StringParcel.creator(Target::new, Target[]::new);
}
