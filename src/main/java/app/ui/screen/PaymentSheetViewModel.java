/*
 * Keeps a payment method picker's state in a MutableStateFlow of PickerState and routes user
 * actions to injected handlers. The constructor builds the first PickerState from the initial
 * type: it looks up the form, items and details for that type and reads the current selection,
 * processing and incentive values. It then launches four collectors in scope, each handed this
 * instance. onAction forwards value actions to their handlers; for a different type, it updates
 * selectedType before calling onTypeSelected.
 */
package app.ui.screen;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentSheetViewModel {
    public final StateFlow selection;
    public final StateFlow processing;
    public final D8.f0_2 formLookup;
    public final D8.f0_2 itemsLookup;
    public final B5.SheetMetadata metadata;
    public final D8.f0_2 singleValueHandler;
    public final H7.t_2 doubleValueHandler;
    public final D8.f0_2 onTypeSelected;
    public final H7.k detailsLookup;
    public final CoroutineScope scope;
    public final boolean optionEnabled;
    public final MutableStateFlow mutableSelectedType;
    public final MutableStateFlow selectedType;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public PaymentSheetViewModel(String initiallySelectedPaymentMethodType, StateFlow selection, StateFlow processing, StateFlow incentive, ArrayList arrayList, D8.f0_2 formLookup, D8.f0_2 itemsLookup, B5.SheetMetadata metadata, D8.f0_2 singleValueHandler, H7.t_2 doubleValueHandler, D8.f0_2 onTypeSelected, H7.k detailsLookup, CoroutineScope scope, boolean optionEnabled) {
        Intrinsics.checkNotNullParameter(initiallySelectedPaymentMethodType, "initiallySelectedPaymentMethodType");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(processing, "processing");
        Intrinsics.checkNotNullParameter(incentive, "incentive");
        this.selection = selection;
        this.processing = processing;
        this.formLookup = formLookup;
        this.itemsLookup = itemsLookup;
        this.metadata = metadata;
        this.singleValueHandler = singleValueHandler;
        this.doubleValueHandler = doubleValueHandler;
        this.onTypeSelected = onTypeSelected;
        this.detailsLookup = detailsLookup;
        this.scope = scope;
        this.optionEnabled = optionEnabled;
        // selectedType and mutableSelectedType are the same object, so the read below returns the
        // initial type, and later setValue calls on the mutable field are visible through
        // selectedType.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(initiallySelectedPaymentMethodType);
        this.mutableSelectedType = mutableStateFlow;
        this.selectedType = mutableStateFlow;
        String value = (String) this.selectedType.getValue();
        // All three lookups receive the same type string, so the form, items and details describe
        // one type. incentive is only read here and is not kept as a field.
        this.mutableState = StateFlowKt.MutableStateFlow(new PickerState(value, arrayList, (G7.PaymentForm) formLookup.invoke(value), (List) itemsLookup.invoke(value), (E7.PaymentSelection) selection.getValue(), (Boolean) processing.getValue(), (E7.Incentive) incentive.getValue(), (H7.PaymentDetails) detailsLookup.invoke(value)));
        this.state = this.mutableState;
        // The launches come after every field is set, because each collector is handed this
        // instance and may read its fields as soon as it runs.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessingCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedTypeCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsCollector(this, null));
    }

    /**
     * Dispatches a user action; selecting the already selected type does nothing.
     */
    public final void onAction(com.bumptech.glide.d_2 action) {
        if (action instanceof SingleValueAction) {
            this.singleValueHandler.invoke(((SingleValueAction) action).value);
        } else if (action instanceof DoubleValueAction) {
            DoubleValueAction doubleValueAction = (DoubleValueAction) action;
            this.doubleValueHandler.invoke(doubleValueAction.first, doubleValueAction.second);
        } else {
            if (!(action instanceof TypeSelectedAction)) {
                // Any action other than the three handled types throws.
                throw new NoWhenBranchMatchedException();
            }
            // Intrinsics.areEqual accepts nulls, so this comparison does not throw even if either
            // type is null.
            Object current = this.selectedType.getValue();
            String str = ((TypeSelectedAction) action).type;
            if (!Intrinsics.areEqual(current, str)) {
                // The flow is set before onTypeSelected runs, so the handler already sees the new
                // type in selectedType.
                this.mutableSelectedType.setValue(str);
                this.onTypeSelected.invoke(str);
            }
        }
    }
}
