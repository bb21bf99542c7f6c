/*
 * Builds a fresh header map for each request, so callers may change it freely.
 */
package network;

import java.util.LinkedHashMap;
import java.util.Map;

import payments.ClientInfo;

/** The headers every request sends. */
public final class RequestHeadersFactory {
    public Map<String, String> create(String idempotencyKey) {
        // LinkedHashMap keeps insertion order, so the headers come out as user agent, then
        // charset, then the idempotency key.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", ClientInfo.USER_AGENT);
        headers.put("Accept-Charset", "UTF-8");
        // A null key leaves the Idempotency-Key header out entirely rather than sending an empty
        // value.
        if (idempotencyKey != null) headers.put("Idempotency-Key", idempotencyKey);
        return headers;
    }
}
