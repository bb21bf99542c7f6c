/*
 * Builds its holder once, at construction, and the holder keeps the application as a plain Object.
 * Only this class can create a holder, because the holder's constructor is package-private.
 */
package owners;

import android.app.Application;

/** A component whose holder keeps the application it runs in. */
public final class Owner {
    public final Holder holder;

    public Owner(Application application) { holder = new Holder(application); }

    public static final class Holder {
        public final Object application;

        Holder(Object application) { this.application = application; }
    }
}
