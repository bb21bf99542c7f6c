/*
 * Holds a single provider of the view model factory, fixed at construction.
 */
package factory;

import dagger.internal.Provider;

public final class ViewModelFactoryOwner {
    public final Provider factoryProvider;

    public ViewModelFactoryOwner(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
