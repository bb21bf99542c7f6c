package app.factory2;

import app.inject.Supplier;

import app.function.ValueSupplier;

public final class DelegatingStringProvider implements Supplier {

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
