/*
 * Runs a deferred action at once on the calling thread and sends any runtime exception it throws
 * to an error handler instead of to the caller.
 */
package launching;

import handlers.ErrorHandler;

import tasks.DeferredAction;

public final class ViewModelLauncher {
    private ViewModelLauncher() {}

    /** Runs the action for the view model; what it throws goes to the handler. */
    public static void launch(Object viewModel, DeferredAction action, ErrorHandler handler) {
        try {
            // The action runs synchronously, so nothing is scheduled for later.
            action.run();
        } catch (RuntimeException e) {
            handler.handle(e);
        }
    }
}
