/*
 * Pairs a local store with its store configuration; both are fixed at construction.
 */
package storage;

public final class RecordRepository {
    public final LocalStore store;
    public final StoreConfig config;

    public RecordRepository(LocalStore store, StoreConfig config) {
        this.store = store;
        this.config = config;
    }
}
