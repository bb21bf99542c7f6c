/*
 * Zero-argument callback that writes a fixed Boolean into a MutableStateHolder, with the value
 * chosen by $salt at construction. Each invoke repeats the same write and returns Unit.
 */
package app.dispatch;

import compose.MutableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0<Object> {
    /**
     * Selects the value written: 4, 6 and 9 write false, while 0 to 3, 5, 7, 8 and 10 write true.
     */
    public final int $salt;
    public final MutableStateHolder $annotatedString$metadata;

    /**
     * The holder is stored without a null check, so a null holder fails only when invoke runs.
     */
    public SetFlagAction(MutableStateHolder mutableState, int salt) {
        this.$salt = salt;
        this.$annotatedString$metadata = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$salt) {
            case 0:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$annotatedString$metadata.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.$annotatedString$metadata.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$annotatedString$metadata.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.$annotatedString$metadata.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any $salt outside 0 to 10, including negatives, writes false, e.g. 11 sets the
            // holder to FALSE.
            default:
                this.$annotatedString$metadata.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
