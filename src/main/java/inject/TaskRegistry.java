/*
 * HashSet does no locking itself, so the only guard is synchronizing on lock; a callback added
 * twice is kept once.
 */
package inject;

import java.util.HashSet;
import java.util.Set;
import support.StatusCallback;

/** The callbacks waiting on tasks, guarded by lock. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<StatusCallback> listeners = new HashSet<>();
}
