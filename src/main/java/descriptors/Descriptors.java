/*
 * buildSerialDescriptor runs builderAction on a fresh builder before building, so the descriptor
 * holds exactly the elements it added. buildDescriptor passes an empty builder, giving no
 * elements. Both return a ClassDescriptor.
 */
package descriptors;

import kotlin.jvm.functions.Function1;

public final class Descriptors {
    private Descriptors() {}

    public static SerialDescriptor buildSerialDescriptor(String name, Kinds kind, Descriptor[] typeParams, Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder();
        builderAction.invoke(builder);
        return new ClassDescriptor(name, kind, typeParams, builder);
    }

    public static SerialDescriptor buildDescriptor(String name, DescriptorKinds kind, Descriptor[] typeParams) {
        return new ClassDescriptor(name, kind, typeParams, new DescriptorBuilder());
    }
}
