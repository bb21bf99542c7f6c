package descriptors;

// A descriptor that can stand as a type parameter.
public interface TypeDescriptor extends Descriptor {
}
