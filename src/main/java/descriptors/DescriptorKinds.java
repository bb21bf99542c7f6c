package descriptors;

// VALUE_KIND: the serializer is looked up from the context at run time.
public enum DescriptorKinds { VALUE_KIND }
