package app.ui.screen;

import java.util.List;

/** What the payment sheet screen shows: the selected type and what is looked up for it, with the current values. */
public record PickerState(String selectedType, List types, G7.PaymentForm form, List items, E7.PaymentSelection selection, Boolean processing,
        E7.Incentive incentive, H7.PaymentDetails details) {
}
