/*
 * Holds an argument's name as an immutable string.
 */
package navargs;

public final class NamedArgument {
    public final String name;

    public NamedArgument(String name) { this.name = name; }
}
