// Stands in for Compose's bottom sheet values.
package L;

/**
 * Only two values here; Compose's sheet value types also have a partially or half expanded value.
 */
public enum B1_2 { Hidden, Expanded }
