/*
 * Carries a message resource id; two errors are equal when their ids match.
 */
package fields;

public record ErrorState(int messageRes) implements CardBrandOption {}
