/*
 * A values factory built on the single provider it is handed.
 */
package flags;

import dagger.internal.Provider;
import factory.ValuesFactory;

public final class FeatureFlagsFactory extends ValuesFactory {
    public FeatureFlagsFactory(Provider source, int kind) {
        super(source);
    }
}
