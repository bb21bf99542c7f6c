/*
 * Binds a Settings value built from two providers. get calls first, then second, and wraps both
 * results, so nothing is cached between calls.
 */
package providers;

import dagger.internal.Provider;

import provision.SettingsSource;

import settings.Settings;

// Each get pairs its two bindings' current values.
public final class PairFactory implements SettingsSource {
    public final Provider first;
    public final Provider second;

    public PairFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Settings(first.get(), second.get());
    }
}
