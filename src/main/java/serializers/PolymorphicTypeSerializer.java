/*
 * Base for serializers keyed by a base class. annotations starts as the shared immutable empty
 * list and may be replaced. The package-private constructor keeps subclasses in this package.
 */
package serializers;

import java.util.Collections;
import java.util.List;

import runtime.Module;

/** A serializer for any subclass of baseClass. */
public abstract class PolymorphicTypeSerializer {
    public final Module baseClass;
    public List annotations = Collections.emptyList();

    PolymorphicTypeSerializer(Module baseClass) { this.baseClass = baseClass; }
}
