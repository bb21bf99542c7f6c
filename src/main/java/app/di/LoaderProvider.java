/*
 * Makes a new object over the module's root on every get: kind 0 gives a ComponentBuilder of kind
 * 1, and any other kind gives a HolderFactory of kind 0.
 */
package app.di;

import dagger.internal.Provider;

public final class LoaderProvider implements Provider {

    public final int kind;

    public final DataModule module;

    public LoaderProvider(DataModule module, int kind) {
        super();
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> new ComponentBuilder(1, this.module.root);
            default -> new HolderFactory(0, this.module.root);
        };
    }
}
