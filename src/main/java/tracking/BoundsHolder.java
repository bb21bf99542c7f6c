/*
 * A mutable slot for bounds, null until something assigns it.
 */
package tracking;

import geometry.BoundsRect;

public final class BoundsHolder {
    public BoundsRect bounds;
}
