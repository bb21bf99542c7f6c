package address;

public record FieldSpec(FieldType type, boolean required, FieldOptions options) {
    public static final Object Companion = new Object();
}
