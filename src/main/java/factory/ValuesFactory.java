/*
 * get calls every input in order and collects the results into an unmodifiable list. No inputs
 * give an empty list, and a throwing input aborts the whole get.
 */
package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public class ValuesFactory implements Provider {
    private final Provider[] inputs;

    public ValuesFactory(Provider... inputs) { this.inputs = inputs; }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
