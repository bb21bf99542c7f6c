/*
 * Wraps one untyped chosen option in a final field.
 */
package selection;

public final class Selection {
    public final Object option;

    public Selection(Object option) { this.option = option; }
}
