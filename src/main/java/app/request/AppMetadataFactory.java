package app.request;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.di.LoggerFactory;
import app.provider.Provider;

/** The app's metadata: its package, the package info (null when the lookup failed) and the key, read on each get. */
public record AppMetadataFactory(PackageManager packageManager, PackageInfo packageInfo, String packageName, Provider publishableKey, LoggerFactory logger) {}
