package app.ui.screen;

import java.util.List;

/** What the payment sheet screen shows: the selected type and what is looked up for it, with the current values. */
public record PickerState(String selectedType, List types, G7.a_2 form, List items, E7.u_2 selection, Boolean processing,
        E7.f_2 incentive, H7.u_2 details) {
}
