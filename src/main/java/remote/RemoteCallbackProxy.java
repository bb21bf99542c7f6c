/*
 * asBinder hands back the stored binder unchanged; it is null until remote is assigned.
 */
package remote;

import android.os.IBinder;

/** The callback of another process, reached through its binder. */
public final class RemoteCallbackProxy implements IRemoteCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() { return remote; }
}
