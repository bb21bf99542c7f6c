/*
 * These fields are set once, when the class loads. dispatchers reuses FactoryKeys.firstSlot, and
 * the others are ModuleFactory instances made with distinct numbers, so every graph that reads
 * them shares the same provider objects.
 */
package app.di;

import app.factory2.FactoryKeys;
import app.factory2.ModuleFactory;

import dagger.internal.Provider;

// The module-less bindings the graphs share, each a ModuleFactory value.
public final class StaticProviders {
    public static final Provider dispatchers = FactoryKeys.firstSlot;
    public static final Provider scheduler = new ModuleFactory(23);
    public static final Provider logger = new ModuleFactory(13);
    public static final Provider clock = new ModuleFactory(26);
    public static final Provider storage = new ModuleFactory(24);
    public static final Provider time = new ModuleFactory(25);
}
