/*
 * Wraps a Class; typeName returns its simple name, so String.class gives String.
 */
package runtime;

/** A serializable base class, named by its simple name. */
public final class Module {
    public final Class<?> type;

    public Module(Class<?> type) { this.type = type; }

    public String typeName() { return type.getSimpleName(); }
}
