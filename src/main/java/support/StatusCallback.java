/*
 * onResult fails the task with the exception it is given; trySetException leaves a task that is
 * already complete unchanged.
 */
package support;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task source that fails with the result handed to it. */
public class StatusCallback extends TaskCompletionSource<Object> {
    public void onResult(Exception result) { trySetException(result); }
}
