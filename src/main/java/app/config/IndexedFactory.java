/*
 * Calls source.get on every get, so each call can yield a new value. Index 26 also wraps each
 * value in a new Service, while every other index returns the source's value as it is.
 */
package app.config;

import dagger.internal.Provider;

import service.Service;

// Index 26 wraps its client binding in a Service; the other indices hand on their source's value.
public final class IndexedFactory implements Provider {
    public final Provider source;
    public final int index;

    public IndexedFactory(Provider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        Object value = source.get();
        return index == 26 ? new Service(value) : value;
    }
}
