/*
 * An empty marker interface that declares no methods.
 */
package fields;

public interface FieldConfig {}
