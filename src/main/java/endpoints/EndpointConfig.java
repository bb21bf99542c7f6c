/*
 * A record holding one base URL string, equal by value.
 */
package endpoints;

public record EndpointConfig(String baseUrl) {}
