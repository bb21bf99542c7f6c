/*
 * Holds a provider that is set after construction, as HolderFactory does. resolve casts what it
 * yields to Service by the same path for every kind, and throws NullPointerException while
 * provider is unset.
 */
package app.di;

import dagger.internal.Provider;

import service.Service;

public final class ServiceHolder {

    public Provider provider;

    public final int kind;

    public ServiceHolder(int kind) {
        super();
        this.kind = kind;
    }

    public final Service resolve() {
        switch (this.kind) {
            case 0 -> {
                return (Service) this.provider.get();
            }
            case 1 -> {
                return (Service) this.provider.get();
            }
            default -> {
                return (Service) this.provider.get();
            }
        }
    }
}
