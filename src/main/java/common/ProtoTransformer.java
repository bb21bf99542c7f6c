/*
 * Holds an integer kind fixed at construction; it has no behaviour.
 */
package common;

public final class ProtoTransformer {
    public final int kind;

    public ProtoTransformer(int kind) { this.kind = kind; }
}
