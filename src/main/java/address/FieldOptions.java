/*
 * A record pairing an optional flag with the field's name type.
 */
package address;

public record FieldOptions(boolean optional, NameType nameType) {}
