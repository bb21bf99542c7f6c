/*
 * Names the task completion listener type and adds no members of its own.
 */
package support;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompletionListener extends OnCompleteListener {}
