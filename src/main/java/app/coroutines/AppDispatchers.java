package app.coroutines;

import app.scheduler.CoroutineContextKey;

public final class AppDispatchers {
    public static final CoroutineContextKey defaultKey = new CoroutineContextKey();
}
