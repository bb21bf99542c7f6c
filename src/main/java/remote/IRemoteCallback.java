/*
 * Declares the binder callback interface and the descriptor that CallbackStub registers under.
 */
package remote;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    String DESCRIPTOR = "remote.IRemoteCallback";
}
