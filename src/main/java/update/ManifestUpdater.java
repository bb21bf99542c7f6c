/*
 * Holds a target state and a manifest; each update call writes that same manifest into the target,
 * so repeated calls set the same value again.
 */
package update;

import compose.MutableStateHolder;

public final class ManifestUpdater {
    public final MutableStateHolder target;
    public final Object manifest;

    public ManifestUpdater(MutableStateHolder target, Object manifest) {
        this.target = target;
        this.manifest = manifest;
    }

    public void update() { target.setValue(manifest); }
}
