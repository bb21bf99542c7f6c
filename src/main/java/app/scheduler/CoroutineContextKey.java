package app.scheduler;

/** The key the work contexts are found under. */
public final class CoroutineContextKey {}
