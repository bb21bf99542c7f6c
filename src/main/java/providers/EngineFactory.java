/*
 * Adapts the engine dependencies to a Provider. Each call to get builds a new SwitchProvider(2,
 * dependencies) and returns what its get gives, so no result is cached here.
 */
package providers;

import app.di.SwitchProvider;

import dagger.internal.Provider;

import engine.EngineDependencies;

// Each get starts a new EngineRuntime over the component's engine dependencies.
public final class EngineFactory implements Provider {
    public final EngineDependencies dependencies;

    public EngineFactory(EngineDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new SwitchProvider(2, dependencies).get();
    }
}
