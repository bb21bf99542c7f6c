package fields;

/** A form field's configuration. */
public interface FieldConfig {}
