package provision;

import dagger.internal.Provider;

// A binding whose get yields a Settings pair.
public interface SettingsSource extends Provider {
}
