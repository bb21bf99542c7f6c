/*
 * A data flow that holds its source flows and an integer kind in final fields.
 */
package combine;

import flow.DataFlow;

public final class CombinedFlow implements DataFlow {
    public final DataFlow[] sources;
    public final int kind;

    public CombinedFlow(DataFlow[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }
}
