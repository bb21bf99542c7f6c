package backhandling;

/** The callback a back press is handed to. */
public final class BackCallback {
}
