/*
 * Holds the Throwable of a failed operation; Results.failure builds these.
 */
package app.outcome;

public record Failure(Throwable error) {}
