/*
 * Delegates every context call to the base context it wraps, adding nothing.
 */
package component;

import android.content.Context;
import android.content.ContextWrapper;

// The context one AppComponent is built for.
public final class ComponentContext extends ContextWrapper {
    public ComponentContext(Context base) {
        super(base);
    }
}
