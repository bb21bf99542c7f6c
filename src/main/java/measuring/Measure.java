/*
 * Holds the raw list of laid-out items that the pass works over.
 */
package measuring;

import java.util.List;

/** A measure pass over the items laid out. */
public final class Measure {
    public final List layout;

    public Measure(List layout) { this.layout = layout; }
}
