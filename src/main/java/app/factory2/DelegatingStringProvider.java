/*
 * Supplies the string produced by a ValueSupplier, invoked afresh on each get(); the stored index
 * has no effect on the result.
 */
package app.factory2;

import app.provider.Provider;

import app.function.ValueSupplier;

public final class DelegatingStringProvider implements Provider {

    public final int index;
    public DelegatingStringProvider(ValueSupplier changedSource, int swId) {
        index = swId;
        source = changedSource;
    }
    @Override
    public Object get() {
        // every index reads the same source
        return (String) source.invoke();
    }

    public final ValueSupplier source;
}
