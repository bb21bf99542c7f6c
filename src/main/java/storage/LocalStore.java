/*
 * Holds a context and a dependency handle; the kind marker passed to the constructor is accepted
 * but not stored.
 */
package storage;

import android.content.Context;
import common.KindMarker;
import inject.DependencyHandle;

public final class LocalStore {
    public final Context context;
    public final DependencyHandle dependency;

    public LocalStore(Context context, DependencyHandle dependency, KindMarker marker) {
        this.context = context;
        this.dependency = dependency;
    }
}
