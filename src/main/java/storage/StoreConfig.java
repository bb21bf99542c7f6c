/*
 * A record naming a store; its equality and hash follow the name.
 */
package storage;

public record StoreConfig(String name) {}
