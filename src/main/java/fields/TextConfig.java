/*
 * Describes a text field: its label, keyboard, capitalization and layout, and how to convert
 * between raw and display values. validateInput answers with a CardBrandOption, which ValidState,
 * BlankState and ErrorState implement.
 */
package fields;

import flow.MutableStateFlowLike;
import flow.StateSource;
import textinput.TextTransform;
import units.Direction;

public interface TextConfig {
    Integer getLabelRes();

    MutableStateFlowLike getLoadingState();

    TextTransform getTransform();

    String getPlaceholder();

    String toRawValue(String displayValue);

    int getCapitalization();

    Direction getLayoutDirection();

    StateSource getTrailingState();

    String toDisplayValue(String rawValue);

    int getKeyboardType();

    String digitsOnly(String userTyped);

    CardBrandOption validateInput(String input);
}
