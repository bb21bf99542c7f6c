/*
 * Record of one string; its CREATOR comes from StringParcel.creator with constructor references.
 */
package shared;

import common.StringParcel;

public record Extras(String value) implements StringParcel {
    public static final Creator<Extras> CREATOR = StringParcel.creator(Extras::new, Extras[]::new);
}
