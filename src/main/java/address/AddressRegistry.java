package address;

import java.util.Map;

/** The address formats known per country code; the default "ZZ" format covers the others. */
public final class AddressRegistry {
    public static final Map<String, CountryFormat> FORMATS = Map.of(
            "US", new CountryFormat(java.util.List.of(new FieldSpec(FieldType.AddressLine1, true, null), new FieldSpec(FieldType.Locality, true, new FieldOptions(false, NameType.City)))));
}
