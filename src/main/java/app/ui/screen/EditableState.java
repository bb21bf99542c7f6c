package app.ui.screen;

/**
 * Equality and hash use all three fields. The callback is compared with its own equals, so states
 * with distinct callback objects may differ.
 */
public final class EditableState {
    public final boolean isEditing;
    public final boolean canEdit;
    public final v9.a_2 onEditIconPressed;

    public EditableState(boolean isEditing, boolean canEdit, v9.a_2 onEditIconPressed) {
        // onEditIconPressed must not be null, because hashCode calls it without a check.
        w9.j_2.f("onEditIconPressed", onEditIconPressed);
        this.isEditing = isEditing;
        this.canEdit = canEdit;
        this.onEditIconPressed = onEditIconPressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableState)) {
            return false;
        }
        EditableState editableState = (EditableState) obj;
        if (this.isEditing != editableState.isEditing || this.canEdit != editableState.canEdit || !w9.j_2.a(this.onEditIconPressed, editableState.onEditIconPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onEditIconPressed.hashCode() + ba.a_2.e(Boolean.hashCode(this.isEditing) * 31, 31, this.canEdit);
    }

    @Override
    public final String toString() {
        return "Maybe(isEditing=" + this.isEditing + ", canEdit=" + this.canEdit + ", onEditIconPressed=" + this.onEditIconPressed + ")";
    }
}
