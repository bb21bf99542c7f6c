/*
 * Bundles four providers. source is this very object, so code that reads through source reaches
 * these same providers and never a copy. All fields are final and set once in the constructor.
 */
package engine;

import dagger.internal.Provider;

public final class EngineDependencies {
    // The root that SwitchProvider reads, as AppModule.root.
    public final EngineDependencies source = this;
    public final Provider applicationRef;
    public final Provider repositoryProvider;
    public final Provider client;
    public final Provider storageProvider;

    public EngineDependencies(Provider applicationRef, Provider repositoryProvider, Provider client, Provider storageProvider) {
        this.applicationRef = applicationRef;
        this.repositoryProvider = repositoryProvider;
        this.client = client;
        this.storageProvider = storageProvider;
    }
}
