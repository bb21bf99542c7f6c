/*
 * Records every handled action in arrival order, keeping duplicates and nulls.
 */
package state;

import java.util.ArrayList;

public final class ActionHandler {
    public final ArrayList<Object> handled = new ArrayList<>();

    public void handle(Object action) { handled.add(action); }
}
