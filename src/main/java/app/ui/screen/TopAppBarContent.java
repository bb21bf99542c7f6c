/*
 * Content for a top app bar's action row. It shows the R4.TopBar.p action only when
 * editState.canEdit is true, picks one of two text ids from isEditing, and wires the press to
 * onEditIconPressed.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top app bar action that toggles between the two edit labels.
 */
public final class TopAppBarContent implements Function3<Object, Object, Object, Object> {
    public final EditableState editState;
    public final boolean enabled;
    public final long color;

    public TopAppBarContent(EditableState editState, boolean enabled, long color) {
        this.editState = editState;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.e0_2 rowScope = (C.e0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Masking with 17 checks bits 0 and 4. Only the value 16, together with composer.z()
        // returning true, takes the composer.N() path; values 17 and 0 both draw.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            EditableState editState = this.editState;
            if (!editState.canEdit) {
                return Unit.INSTANCE;
            }
            R4.TopBar.p(editState.isEditing ? 2131886452 : 2131886453, this.enabled, this.color, editState.onEditIconPressed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
