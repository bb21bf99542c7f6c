/*
 * Records a server reply as its status code and its body text.
 */
package response;

public record ServerResponse(int code, String body) {}
