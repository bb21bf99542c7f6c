/*
 * Holds the state of a suspended SheetNativeViewModel.resumeWork call so the call can be resumed
 * later. invokeSuspend stores the incoming result, updates label and calls resumeWork again,
 * passing this continuation.
 */
package app.pane;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public SheetNativeViewModel savedViewModel;

    public final SheetNativeViewModel viewModel;

    public SuspendContinuation(SheetNativeViewModel sheetNativeViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = sheetNativeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before resumeWork runs, so that call can read it from this
        // continuation.
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SheetNativeViewModel.resumeWork(this.viewModel, null, this);
    }
}
