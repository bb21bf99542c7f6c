// Stands in for the data transport's payload encoding name.
package encoding;

public record Encoding(String name) {}
