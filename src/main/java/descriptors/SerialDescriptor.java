/*
 * Holds a descriptor's name, kind, type parameters and elements. The constructor copies the
 * builder's lists into arrays, so later builder calls don't change it; annotations, though, is the
 * builder's list itself. The package-private constructor limits subclasses to this package.
 */
package descriptors;

import java.util.List;

public abstract class SerialDescriptor implements TypeDescriptor {
    public final String name;
    public final Object kind;
    public final Descriptor[] typeParams;
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;
    public final List annotations;

    SerialDescriptor(String name, Object kind, Descriptor[] typeParams, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.typeParams = typeParams;
        elementNames = builder.names.toArray(new String[0]);
        elementDescriptors = builder.descriptors.toArray(new Descriptor[0]);
        annotations = builder.annotations;
    }

    @Override
    public String serialName() { return name; }
}
