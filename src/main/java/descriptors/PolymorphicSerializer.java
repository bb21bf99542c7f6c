/*
 * Each new serializer registers itself in BY_DESCRIPTOR under its descriptor. Descriptors don't
 * override equals, so a key matches only that same instance, and a later serializer for it
 * replaces the earlier one.
 */
package descriptors;

import java.util.Map;
import java.util.WeakHashMap;

import runtime.Module;

// A polymorphic descriptor with its base class; each one is kept for lookup.Serializers.
public final class PolymorphicSerializer {
    public static final Map<SerialDescriptor, PolymorphicSerializer> BY_DESCRIPTOR = new WeakHashMap<>();
    public final SerialDescriptor descriptor;
    public final Module module;

    public PolymorphicSerializer(SerialDescriptor descriptor, Module module) {
        this.descriptor = descriptor;
        this.module = module;
        // WeakHashMap is not thread-safe, so every access has to lock the map itself, as this put
        // does.
        synchronized (BY_DESCRIPTOR) { BY_DESCRIPTOR.put(descriptor, this); }
    }
}
