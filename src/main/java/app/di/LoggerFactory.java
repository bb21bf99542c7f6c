package app.di;

/** The logger of the given kind, over its source. */
public record LoggerFactory(int kind, Object source) {}
