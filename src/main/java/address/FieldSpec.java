/*
 * A record of a field's type, whether it is required, and its options, which may be null.
 */
package address;

public record FieldSpec(FieldType type, boolean required, FieldOptions options) {
}
