/*
 * Holds one untyped dispatcher object, fixed at construction.
 */
package net;

public final class NetworkClient {
    public final Object dispatcher;

    public NetworkClient(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
