package common;

/** Turns a log message into the bytes the transport sends. */
public final class ProtoTransformer {
    public final int kind;

    public ProtoTransformer(int kind) { this.kind = kind; }
}
