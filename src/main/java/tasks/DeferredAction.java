/*
 * run starts verification through the view model's navigator; the continuation and kind arguments
 * are dropped, and nothing runs until run is called.
 */
package tasks;

import linkinline.LinkInlineViewModel;

/** Saving with an account not yet verified: verification starts first. */
public final class DeferredAction {
    final LinkInlineViewModel viewModel;

    public DeferredAction(LinkInlineViewModel viewModel, Object continuation, int kind) { this.viewModel = viewModel; }

    public void run() { viewModel.navigator.verify(); }
}
