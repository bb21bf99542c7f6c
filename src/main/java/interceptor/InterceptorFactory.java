package interceptor;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class InterceptorFactory implements Provider {
    public final Provider[] inputs;

    public InterceptorFactory(Provider application, Provider store, Provider extras, int kind) {
        inputs = new Provider[] {application, store, extras};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
