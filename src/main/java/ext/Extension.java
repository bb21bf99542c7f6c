/*
 * Extension is a one-string record; CREATOR is built from its constructors.
 */
package ext;

import common.StringParcel;

public record Extension(String value) implements StringParcel {
    public static final Creator<Extension> CREATOR = StringParcel.creator(Extension::new, Extension[]::new);
}
