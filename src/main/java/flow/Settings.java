/*
 * One string value parcelled through the shared StringParcel creator, which rebuilds it with the
 * record constructor.
 */
package flow;

import common.StringParcel;

public record Settings(String value) implements StringParcel {
    public static final Creator<Settings> CREATOR = StringParcel.creator(Settings::new, Settings[]::new);
}
