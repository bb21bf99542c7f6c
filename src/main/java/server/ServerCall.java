/*
 * Pairs a request with the Client that can execute it; callers run it through
 * client.execute(request).
 */
package server;

import response.ServerResponse;

public final class ServerCall {
    public interface Client {
        ServerResponse execute(Object request);
    }

    public final Client client;
    public final Object request;

    public ServerCall(Client client, Object request) {
        this.client = client;
        this.request = request;
    }
}
