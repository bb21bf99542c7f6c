/*
 * Collects elements for a SerialDescriptor. element appends the name and the descriptor together,
 * so the two lists stay equal in length and aligned by index. Duplicate names are kept, both of
 * them.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder {
    final ArrayList<String> names = new ArrayList<>();
    final ArrayList<Descriptor> descriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
