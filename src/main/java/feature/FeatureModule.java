/*
 * Forwards all seven arguments to AppModule unchanged and in order, and adds no state. application
 * and hostApplication are separate parameters, and lifecycleOwner is typed SavedStateHandle.
 */
package feature;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppModule;

import config.ConfigModule;

import java.util.Set;

import module.AuthModule;
import module.StorageModule;

// A feature's AppModule: its components take session and clock from DefaultBindings.
public final class FeatureModule extends AppModule {
    public FeatureModule(ConfigModule configModule, AuthModule authModule, StorageModule storageModule, Application application,
                         Application hostApplication, SavedStateHandle lifecycleOwner, Set extensions) {
        super(configModule, authModule, storageModule, application, hostApplication, lifecycleOwner, extensions);
    }
}
