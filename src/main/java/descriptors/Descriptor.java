package descriptors;

/** Describes a serializable type by its serial name. */
public interface Descriptor {
    String serialName();
}
