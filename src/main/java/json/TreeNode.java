/*
 * Wraps one untyped value, fixed at construction.
 */
package json;

/** A JSON tree element. */
public final class TreeNode {
    public final Object value;

    public TreeNode(Object value) { this.value = value; }
}
