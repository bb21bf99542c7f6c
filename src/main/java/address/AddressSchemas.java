/*
 * build is a static factory with no checks. The fields keep the list's order as given.
 */
package address;

import java.util.List;

/** A country's address form: its fields in order. */
public record AddressSchemas(String country, List<FieldSpec> fields) {
    public static AddressSchemas build(String country, List<FieldSpec> fields) { return new AddressSchemas(country, fields); }
}
