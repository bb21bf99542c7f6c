package storage;

/** A record of a key's id at a time, in a store. */
public record TimedRecord(LocalStore store, String id, long millis) {}
