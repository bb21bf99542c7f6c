/*
 * Holds two ValueSupplier references together in one immutable record.
 */
package app.request;

import app.function.ValueSupplier;

public record ProviderPair(ValueSupplier first, ValueSupplier second) {}
