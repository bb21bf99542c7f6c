package combine;

import java.util.List;

/** Turns the combined values of the given flows into one result. */
public final class CombineTransform {
    public final List flows;
    public final int kind;

    public CombineTransform(List flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }
}
