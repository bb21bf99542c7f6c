/*
 * An immutable key made of a single string id, which is not checked for null.
 */
package storage;

public final class RecordKey {
    public final String id;

    public RecordKey(String id) { this.id = id; }
}
