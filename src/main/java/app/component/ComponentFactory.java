/*
 * A record of the six parts a component is made from. create is a static factory that passes them
 * to the canonical constructor in the same order, without checks or defaults.
 */
package app.component;

import android.content.Context;
import app.bundle.ServiceBundle;
import app.resolve.Resolver;
import app.viewmodel.ViewModelKeys;
import kotlin.jvm.functions.Function1;

/** The component for a configuration's identifier, made from the parts it is handed. */
public record ComponentFactory(Context context, String identifier, Resolver resolver, Function1<Object, Object> handler, ViewModelKeys keys, ServiceBundle bundle) {
    public static ComponentFactory create(Context context, String identifier, Resolver resolver, Function1<Object, Object> handler, ViewModelKeys keys, ServiceBundle bundle) {
        return new ComponentFactory(context, identifier, resolver, handler, keys, bundle);
    }
}
