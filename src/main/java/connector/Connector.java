/*
 * Connector pairs a network client with an auth manager; both are public final fields, set once in
 * the constructor.
 */
package connector;

import auth.AuthManager;

import net.NetworkClient;

public final class Connector {
    public final NetworkClient networkClient;
    public final AuthManager authManager;

    public Connector(NetworkClient networkClient, AuthManager authManager) {
        this.networkClient = networkClient;
        this.authManager = authManager;
    }
}
