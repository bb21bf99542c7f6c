package app.scheduler;

public final class CoroutineContextKey {
}
