/*
 * A task source for any result type that adds nothing to TaskCompletionSource.
 */
package support;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResult extends TaskCompletionSource<Object> {}
