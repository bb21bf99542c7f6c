/*
 * Carries one change map for an input event, set at construction.
 */
package support;

import changes.ChangeMap;

public final class InputEvent {
    public final ChangeMap changes;

    public InputEvent(ChangeMap changes) { this.changes = changes; }
}
