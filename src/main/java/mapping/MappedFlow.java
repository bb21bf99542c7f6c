/*
 * Pairs a source DataFlow with a CombineTransform and is itself a DataFlow, so it can be used
 * wherever a DataFlow is expected.
 */
package mapping;

import combine.CombineTransform;
import flow.DataFlow;

public final class MappedFlow implements DataFlow {
    public final DataFlow source;
    public final CombineTransform transform;

    public MappedFlow(DataFlow source, CombineTransform transform) {
        this.source = source;
        this.transform = transform;
    }
}
