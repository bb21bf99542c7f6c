// Stands in for kotlinx.serialization's class descriptor builder: records each element's name and descriptor.
package U9;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    /** element(name, descriptor) with its other arguments left at their defaults. */
    public static void a(a_2 builder, String name, Object descriptor) {
        // Duplicate names are accepted here; the real builder rejects them.
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
