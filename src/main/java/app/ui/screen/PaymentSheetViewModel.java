package app.ui.screen;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedType is the same flow object as mutableSelectedType, and state is the same object as
 * mutableState.
 */
public final class PaymentSheetViewModel {
    public final L9.Q_2 selection;
    public final L9.Q_2 processing;
    public final D8.f0_2 formLookup;
    public final D8.f0_2 itemsLookup;
    public final B5.m_2 metadata;
    public final D8.f0_2 singleValueHandler;
    public final H7.t_2 doubleValueHandler;
    public final D8.f0_2 onTypeSelected;
    public final H7.k detailsLookup;
    public final N9.c_2 scope;
    public final boolean optionEnabled;
    public final L9.j0_2 mutableSelectedType;
    public final L9.j0_2 selectedType;
    public final L9.j0_2 mutableState;
    public final L9.j0_2 state;

    public PaymentSheetViewModel(String initiallySelectedPaymentMethodType, L9.Q_2 selection, L9.Q_2 processing, L9.Q_2 incentive, ArrayList arrayList, D8.f0_2 formLookup, D8.f0_2 itemsLookup, B5.m_2 metadata, D8.f0_2 singleValueHandler, H7.t_2 doubleValueHandler, D8.f0_2 onTypeSelected, H7.k detailsLookup, N9.c_2 scope, boolean optionEnabled) {
        // Only these four arguments are null-checked here.
        w9.j_2.f("initiallySelectedPaymentMethodType", initiallySelectedPaymentMethodType);
        w9.j_2.f("selection", selection);
        w9.j_2.f("processing", processing);
        w9.j_2.f("incentive", incentive);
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
        L9.j0_2 mutableStateFlow = L9.W_2.b(initiallySelectedPaymentMethodType);
        this.mutableSelectedType = mutableStateFlow;
        this.selectedType = mutableStateFlow;
        String value = (String) this.selectedType.getValue();
        // The first state is built synchronously from the initial type and the current selection,
        // processing and incentive values, so state holds a value before any collector runs. Each
        // lookup receives the same type.
        this.mutableState = L9.W_2.b(new PickerState(value, arrayList, (G7.a_2) formLookup.j(value), (List) itemsLookup.j(value), (E7.u_2) selection.getValue(), (Boolean) processing.getValue(), (E7.f_2) incentive.getValue(), (H7.u_2) detailsLookup.j(value)));
        this.state = this.mutableState;
        // Four collectors are launched in scope to keep state up to date. incentive is not stored,
        // so it is read only once, above.
        I9.B_2.u(scope, null, null, new SelectionCollector(this, null), 3);
        I9.B_2.u(scope, null, null, new ProcessingCollector(this, null), 3);
        I9.B_2.u(scope, null, null, new SelectedTypeCollector(this, null), 3);
        I9.B_2.u(scope, null, null, new ItemsCollector(this, null), 3);
    }

    /**
     * Dispatches a user action; selecting the already selected type does nothing.
     */
    public final void onAction(com.bumptech.glide.d_2 action) {
        if (action instanceof SingleValueAction) {
            this.singleValueHandler.j(((SingleValueAction) action).value);
        } else if (action instanceof DoubleValueAction) {
            DoubleValueAction doubleValueAction = (DoubleValueAction) action;
            this.doubleValueHandler.f(doubleValueAction.first, doubleValueAction.second);
        } else {
            if (!(action instanceof TypeSelectedAction)) {
                // Any action other than the three handled types throws.
                throw new control.NoBranchMatchedException();
            }
            Object current = this.selectedType.getValue();
            String str = ((TypeSelectedAction) action).type;
            // The comparison keeps onTypeSelected from firing when the already selected type is
            // chosen again.
            if (!w9.j_2.a(current, str)) {
                // The flow is updated before the callback runs, so the callback sees the new type
                // in selectedType.
                this.mutableSelectedType.i(str);
                this.onTypeSelected.j(str);
            }
        }
    }
}
