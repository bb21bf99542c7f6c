/*
 * Stores only its kind and adds no methods of its own.
 */
package fallback;

// A repository that has no card metadata.
public final class Empty implements cardmetadata.Repository {
    public final int kind;

    public Empty(int kind) { this.kind = kind; }
}
