package support;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task source; getTask() gives its task. */
public class TaskResult extends TaskCompletionSource<Object> {}
