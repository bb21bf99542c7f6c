// Stands in for the data transport's backend context.
package transport;

public record TransportContext(String backend) {}
