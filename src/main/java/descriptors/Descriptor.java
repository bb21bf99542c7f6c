/*
 * Declares one method, serialName; SerialDescriptor answers it with its name field.
 */
package descriptors;

public interface Descriptor {
    String serialName();
}
