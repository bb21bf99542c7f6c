/*
 * Keeps the engine dependencies handed in at construction in one final field.
 */
package runtime;

import engine.EngineDependencies;

public final class EngineRuntime {
    public final EngineDependencies dependencies;

    public EngineRuntime(EngineDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
