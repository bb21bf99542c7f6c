/*
 * Holds the list's items, selected item and four flags; copy rebuilds a state choosing, per field,
 * the old value or the given one.
 */
package app.ui.screen;

import java.util.List;

/** The saved payment methods' list: its items, the selected one and four flags. */
public record ListState(List items, w7.RowItem selected, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
    /** Copies state, keeping each field whose mask bit is set (bit 0 items, 1 selected, 2 to 5 the flags). */
    public static ListState copy(ListState s, List items, w7.RowItem selected, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, int mask) {
        // For example mask 62 keeps all of s but items, taken from the argument; mask 0 uses only
        // the arguments.
        return new ListState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.selected : selected, (mask & 4) != 0 ? s.firstFlag : firstFlag,
                (mask & 8) != 0 ? s.secondFlag : secondFlag, (mask & 16) != 0 ? s.thirdFlag : thirdFlag, (mask & 32) != 0 ? s.fourthFlag : fourthFlag);
    }
}
