/*
 * Holds one descriptor, a lambda returning kotlin.String; the private constructor blocks
 * instances.
 */
package serialimpl;

import descriptors.Descriptor;

public final class BuiltInDescriptors {
    private BuiltInDescriptors() {}

    public static final Descriptor TYPE_NAME = () -> "kotlin.String";
}
