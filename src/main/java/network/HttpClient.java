/*
 * Holds the API key as an immutable string fixed at construction.
 */
package network;

/** Request options: the key requests are made with. */
public final class HttpClient {
    public final String apiKey;

    public HttpClient(String apiKey, int defaultsMask, String accountId) { this.apiKey = apiKey; }
}
