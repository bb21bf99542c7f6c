/*
 * Pairs an int kind with an untyped content object, both fixed once constructed.
 */
package content;

public final class ContentLambda {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
