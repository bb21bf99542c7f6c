/*
 * A node in a chain of parents, where a null parent ends the chain.
 */
package app.context;

public final class Scope {
    public final Scope parent;

    public Scope(Scope parent) {
        this.parent = parent;
    }
}
