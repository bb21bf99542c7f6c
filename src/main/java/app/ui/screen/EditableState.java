/*
 * An immutable value holding whether editing is on, whether editing is allowed, and the callback
 * for the edit icon, with value-based equals and hashCode over all three fields. TopAppBarContent
 * reads canEdit to decide whether to show its action and isEditing to pick its label.
 * SelectorLambda kind 10 reads isEditing and treats a null state as false.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditableState {
    public final boolean isEditing;
    public final boolean canEdit;
    public final Function0 onEditIconPressed;

    public EditableState(boolean isEditing, boolean canEdit, Function0 onEditIconPressed) {
        // A null callback throws here, which is why hashCode can call onEditIconPressed.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(onEditIconPressed, "onEditIconPressed");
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
        if (this.isEditing != editableState.isEditing || this.canEdit != editableState.canEdit || !Intrinsics.areEqual(this.onEditIconPressed, editableState.onEditIconPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onEditIconPressed.hashCode() + (Boolean.hashCode(this.isEditing) * 31 + Boolean.hashCode(this.canEdit)) * 31;
    }

    @Override
    public final String toString() {
        return "Maybe(isEditing=" + this.isEditing + ", canEdit=" + this.canEdit + ", onEditIconPressed=" + this.onEditIconPressed + ")";
    }
}
