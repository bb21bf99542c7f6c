/*
 * Looks up the polymorphic serializer stored for a serial descriptor in the shared BY_DESCRIPTOR
 * table.
 */
package lookup;

import descriptors.Descriptor;
import descriptors.PolymorphicSerializer;
import descriptors.SerialDescriptor;

public final class Serializers {
    private Serializers() {}

    /** The polymorphic serializer built over the descriptor, or null. */
    public static PolymorphicSerializer findPolymorphic(SerialDescriptor descriptor, Descriptor[] typeParams) {
        // The lock is taken on the table object itself, so this read is ordered with any code that
        // locks the same object while it writes.
        synchronized (PolymorphicSerializer.BY_DESCRIPTOR) { return PolymorphicSerializer.BY_DESCRIPTOR.get(descriptor); }
    }
}
