/*
 * A record carrying only an int kind, with value equality.
 */
package app.wrapping;

public record Wrapper(int kind) {}
