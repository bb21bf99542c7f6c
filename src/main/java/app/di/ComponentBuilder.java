/*
 * Kind 1 casts root to DataModule. Any other kind checks for a FeatureModule first and otherwise
 * casts root to AppModule, so a root of another type throws ClassCastException. Each build returns
 * a new AppComponent.
 */
package app.di;

import component.ComponentContext;

import feature.FeatureModule;

// Builds the component of its root: kind 1 over a DataModule, kind 0 over an AppModule or FeatureModule.
public final class ComponentBuilder {
    public final int kind;
    public final Object root;

    public ComponentBuilder(int kind, Object root) {
        this.kind = kind;
        this.root = root;
    }

    public AppComponent build(ComponentContext context) {
        if (kind == 1) {
            return new AppComponent((DataModule) root, context);
        }
        return root instanceof FeatureModule module ? new AppComponent(module, context) : new AppComponent((AppModule) root, context);
    }
}
