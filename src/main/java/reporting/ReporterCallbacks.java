/*
 * Wraps one untyped Function1 as the event handler, fixed at construction.
 */
package reporting;

import kotlin.jvm.functions.Function1;

public final class ReporterCallbacks {
    public final Function1 onEvent;

    public ReporterCallbacks(Function1 onEvent) { this.onEvent = onEvent; }
}
