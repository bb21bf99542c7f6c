/*
 * Holds a list of flows and an integer kind, both fixed.
 */
package combine;

import java.util.List;

public final class CombineTransform {
    public final List flows;
    public final int kind;

    public CombineTransform(List flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }
}
