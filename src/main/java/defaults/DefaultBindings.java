/*
 * DoubleCheck makes each static provider build its value on the first get and return that one
 * instance afterwards, shared by every user.
 */
package defaults;

import app.di.StaticProviders;
import app.factory2.ModuleFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DefaultBindings {
    public static final Provider sessionProvider = DoubleCheck.provider(new ModuleFactory(13));
    public static final Provider clockProvider = DoubleCheck.provider(StaticProviders.scheduler);
}
