/*
 * A record that holds a country's ordered list of field specs and nothing else.
 */
package address;

import java.util.List;

public record CountryFormat(List<FieldSpec> fields) {}
