/*
 * Wraps one server response as an immutable record.
 */
package server;

import response.ServerResponse;

public record CallResult(ServerResponse response) {}
