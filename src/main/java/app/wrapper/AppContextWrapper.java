/*
 * A ContextWrapper whose base context is the given Application, so calls delegate there.
 */
package app.wrapper;

import android.app.Application;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Application application) { super(application); }
}
