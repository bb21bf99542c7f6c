/*
 * A values factory over three providers, passed to the superclass in application, store, extras
 * order.
 */
package interceptor;

import dagger.internal.Provider;

import factory.ValuesFactory;

public final class InterceptorFactory extends ValuesFactory {
    public InterceptorFactory(Provider application, Provider store, Provider extras, int kind) {
        super(application, store, extras);
    }
}
