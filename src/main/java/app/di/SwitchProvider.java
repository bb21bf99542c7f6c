/*
 * Chooses what get returns by kind: 0 builds a ComponentBuilder over an AppModule's root, and 1
 * fetches a ViewModelProvider.Factory from a ViewModelFactoryOwner. Any other kind wraps the
 * EngineDependencies held in the source's own source field in a new EngineRuntime. source must
 * match kind, or the cast throws.
 */
package app.di;

import dagger.internal.Provider;

import engine.EngineDependencies;

import factory.ViewModelFactoryOwner;

import runtime.EngineRuntime;

import androidx.lifecycle.ViewModelProvider;

public final class SwitchProvider implements Provider {

    public final int kind;

    public final Object source;

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> new ComponentBuilder(0, ((AppModule) this.source).root);
            case 1 -> {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ViewModelFactoryOwner) this.source).factoryProvider.get();
                // A null factory is reported as NullPointerException instead of being returned.
                if (factory == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                yield factory;
            }
            default -> {
                yield new EngineRuntime((EngineDependencies) ((EngineDependencies) this.source).source);
            }
        };
    }
}
