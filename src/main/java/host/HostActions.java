/*
 * Holds the action callback as a Kotlin Function0, called from Java through invoke.
 */
package host;

import kotlin.jvm.functions.Function0;

public final class HostActions {
    public final Function0 onAction;

    public HostActions(Function0 onAction) { this.onAction = onAction; }
}
