/*
 * Gives the callback a local binder. The constructor registers this object under DESCRIPTOR, and
 * asBinder returns the stub itself.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;

/** The in-process side of the callback: its binder answers queryLocalInterface with itself. */
public class CallbackStub extends Binder implements IRemoteCallback {

    public CallbackStub() { attachInterface(this, DESCRIPTOR); }

    @Override
    public IBinder asBinder() { return this; }
}
