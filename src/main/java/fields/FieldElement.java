/*
 * A field element exposes its state as one DataFlow, through stateFlow.
 */
package fields;

import flow.DataFlow;

public interface FieldElement {
    DataFlow stateFlow();
}
