package app.factory2;

/** Gives the current time in milliseconds. */
public record TimestampSource(int kind) {
    public long now() { return System.currentTimeMillis(); }
}
