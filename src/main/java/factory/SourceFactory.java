/*
 * Each get returns five values, read afresh each time, in order from cache first to application
 * factory last.
 */
package factory;

import dagger.internal.Provider;

public final class SourceFactory extends ValuesFactory {
    public SourceFactory(Provider cache, Provider repositoryProvider, Provider dispatcher, Provider moduleRepositoryProvider, Provider applicationFactory) {
        super(cache, repositoryProvider, dispatcher, moduleRepositoryProvider, applicationFactory);
    }
}
