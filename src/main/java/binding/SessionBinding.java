/*
 * Each get resolves the four inputs in order: providers are asked for a value, any other object
 * passes through, and the results form an unmodifiable list.
 */
package binding;

import dagger.internal.Provider;

import java.util.stream.Stream;

// Each get builds the list of its source (a module, or a binding's value) and its bindings' values.
public final class SessionBinding implements Provider {
    public final Object[] inputs;

    public SessionBinding(Object source, Provider applicationProvider, Provider networkProvider, Provider serviceProvider, int kind) {
        inputs = new Object[] {source, applicationProvider, networkProvider, serviceProvider};
    }

    @Override
    public Object get() {
        // Stream.toList keeps null values, so a null source yields a null element.
        return Stream.of(inputs).map(input -> input instanceof Provider provider ? provider.get() : input).toList();
    }
}
