package network;

/** Request options: the key requests are made with. */
public final class HttpClient {
    public final String apiKey;

    public HttpClient(String apiKey, int defaultsMask, String stripeAccount) { this.apiKey = apiKey; }
}
