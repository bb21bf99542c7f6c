package app.factory2;

/** The source of the times a cache stamps its entries with. */
public record TimestampSource(int kind) {}
