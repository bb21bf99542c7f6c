/*
 * Each get lists three values in order: holder loader, collector, then analytics.
 */
package factory;

import dagger.internal.Provider;

public final class DispatcherFactory extends ValuesFactory {
    public DispatcherFactory(Provider holderLoader, Provider collectorProvider, Provider analyticsProvider, int kind) {
        super(holderLoader, collectorProvider, analyticsProvider);
    }
}
