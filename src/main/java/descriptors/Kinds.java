package descriptors;

// Polymorphic kinds: OPEN takes any subclass registered for the base class.
public enum Kinds { OPEN }
