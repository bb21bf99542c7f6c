/*
 * Wraps one untyped client object in a final field set at construction.
 */
package service;

public final class Service {
    public final Object client;

    public Service(Object client) {
        this.client = client;
    }
}
