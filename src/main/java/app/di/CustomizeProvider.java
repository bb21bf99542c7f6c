/*
 * Reads one field of the Settings that source yields: kinds 0 and 2 return first, and kind 1 and
 * any other value return second. source is queried on every get, so nothing is cached here.
 */
package app.di;

import provision.SettingsSource;

import settings.Settings;

import app.provider.Provider;

public final class CustomizeProvider implements Provider {

    public final int kind;

    public final SettingsSource source;

    public CustomizeProvider(SettingsSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> ((Settings) this.source.get()).first;
            case 1 -> ((Settings) this.source.get()).second;
            case 2 -> ((Settings) this.source.get()).first;
            default -> ((Settings) this.source.get()).second;
        };
    }
}
