/*
 * A record whose only component is an int kind.
 */
package app.resolve;

public record Resolver(int kind) {}
