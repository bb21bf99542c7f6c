/*
 * Each get reads the context from its provider and opens a private SharedPreferences file. Kind 0
 * opens session, and every other kind, not only 1, opens preferences. Android caches preferences
 * files by name, so repeated gets return the same object.
 */
package app.di;

import android.content.Context;

import dagger.internal.Provider;

// Kind 0 is the session store, kind 1 the preferences store, both SharedPreferences of the bound context.
public final class StoreFactory implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public StoreFactory(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Context) contextProvider.get()).getSharedPreferences(kind == 0 ? "session" : "preferences", Context.MODE_PRIVATE);
    }
}
