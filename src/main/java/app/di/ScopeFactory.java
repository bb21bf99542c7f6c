/*
 * Binds values on each get. Kind 8 builds a new NetworkClient over the provider's value every
 * time. Every other kind returns a fixed-size list holding the source's value and then the
 * provider's value, and in that case source must be a Provider or the cast throws.
 */
package app.di;

import android.app.Application;

import connector.ConnectorConfig;

import dagger.internal.Provider;

import net.NetworkClient;

import java.util.Arrays;

// Kind 8 builds the NetworkClient from its module and dispatchers; the other kinds bind two values.
public final class ScopeFactory implements Provider {
    public final Object source;
    public final Provider provider;
    public final int kind;

    public ScopeFactory(Object source, Provider provider, int kind) {
        this.source = source;
        this.provider = provider;
        this.kind = kind;
    }

    /**
     * Treats source as a Provider and sets kind to 0, which gives the two-value list.
     */
    public ScopeFactory(Provider source, Provider provider) {
        this(source, provider, 0);
    }

    /**
     * Reads the context provider once, when the config is built.
     */
    public static ConnectorConfig createConfig(Application application, Provider contextProvider) {
        return new ConnectorConfig(application, contextProvider.get());
    }

    @Override
    public Object get() {
        return kind == 8 ? new NetworkClient(provider.get()) : Arrays.asList(((Provider) source).get(), provider.get());
    }
}
