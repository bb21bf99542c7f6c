package interceptor;

import dagger.internal.Provider;

import inject.BindingsFactory;

public final class InterceptorFactory extends BindingsFactory {
    public InterceptorFactory(Provider application, Provider store, Provider extras, int kind) {
        super(application, store, extras);
    }
}
