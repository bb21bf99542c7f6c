/*
 * Subclasses supply getSize; size is final and always delegates to it.
 */
package collections;

import java.util.AbstractSet;

public abstract class BaseMutableSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() { return getSize(); }
}
