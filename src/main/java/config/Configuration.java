/*
 * A one-string parcelable configuration, written and read back as that string.
 */
package config;

import common.StringParcel;

public record Configuration(String value) implements StringParcel {
    public static final Creator<Configuration> CREATOR = StringParcel.creator(Configuration::new, Configuration[]::new);
}
