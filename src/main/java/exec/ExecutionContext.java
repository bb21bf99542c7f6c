package exec;

import kotlin.coroutines.CoroutineContext;

// The context that background work runs in.
public interface ExecutionContext extends CoroutineContext {}
