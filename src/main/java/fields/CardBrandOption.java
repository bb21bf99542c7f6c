package fields;

// The outcome of validating a field's input.
public interface CardBrandOption {}
