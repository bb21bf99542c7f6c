/*
 * A record tying an id and a millisecond value to a store.
 */
package storage;

public record TimedRecord(LocalStore store, String id, long millis) {}
