package finish;

// Holds the result the sheet finishes with.
public record FinishHandler(Object result) {}
