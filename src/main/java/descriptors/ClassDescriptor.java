/*
 * A SerialDescriptor that renders itself element by element: toString joins one string per element
 * index, separated by commas, inside "name(" and ")".
 */
package descriptors;

import app.dispatch.CaseDispatchFunction;

import java.util.StringJoiner;

public final class ClassDescriptor extends SerialDescriptor {
    ClassDescriptor(String name, Object kind, Descriptor[] typeParams, DescriptorBuilder builder) {
        super(name, kind, typeParams, builder);
    }

    // The serial name, then each element as "name: element serial name".
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", name + "(", ")");
        // Each string comes from CaseDispatchFunction kind 17 bound to this descriptor and must be
        // a String; with no elements the result is "name()".
        CaseDispatchFunction element = new CaseDispatchFunction(17, this);
        for (int i = 0; i < elementNames.length; i++) joiner.add((String) element.invoke(i));
        return joiner.toString();
    }
}
