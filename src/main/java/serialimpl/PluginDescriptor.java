/*
 * Describes a generated class through parallel arrays: names[i] is element i's name and
 * elements[i] is its descriptor, so both arrays must have equal length. elementDescriptorAt throws
 * ArrayIndexOutOfBoundsException outside that range. toString joins one string per name inside
 * name( and ).
 */
package serialimpl;

import app.dispatch.CaseDispatchFunction;

import descriptors.Descriptor;

import java.util.StringJoiner;

/** A generated class descriptor: element names with their descriptors. */
public final class PluginDescriptor implements Descriptor {
    final String name;
    public final String[] names;
    final Descriptor[] elements;

    public PluginDescriptor(String name, String[] names, Descriptor[] elements) {
        this.name = name;
        this.names = names;
        this.elements = elements;
    }

    @Override
    public String serialName() { return name; }

    public Descriptor elementDescriptorAt(int index) { return elements[index]; }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", name + "(", ")");
        CaseDispatchFunction element = new CaseDispatchFunction(21, this);
        // The loop runs names.length times; each result of CaseDispatchFunction case 21 is cast to
        // String, so any other type throws.
        for (int i = 0; i < names.length; i++) joiner.add((String) element.invoke(i));
        return joiner.toString();
    }
}
