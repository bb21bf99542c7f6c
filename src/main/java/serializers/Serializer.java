/*
 * Stores the base class twice, as the parent's baseClass and again as module; both are the same
 * object.
 */
package serializers;

import runtime.Module;

/** The polymorphic serializer; module is its base class, the context of its descriptor. */
public final class Serializer extends PolymorphicTypeSerializer {
    public final Module module;

    public Serializer(Module baseClass) {
        super(baseClass);
        module = baseClass;
    }
}
