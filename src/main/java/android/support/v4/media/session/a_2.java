/*
 * Builds Android Parcelable objects and typed arrays for many unrelated types from one creator
 * class, choosing the type by the integer code fixed at construction. Both newArray and
 * createFromParcel switch on that same code, so one instance always yields a single type: codes 0
 * to 28 each name one type, and every other value falls to PayloadRoute. createFromParcel reads
 * fields in a fixed order that must match how each type wrote itself. Several cases hand off to
 * other CREATOR objects, which read their own fields from the same parcel in turn.
 */
package android.support.v4.media.session;

import config.Configuration;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.L_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.U_2;

import remote.CallbackHolder;
import remote.IRemoteCallback;
import remote.RemoteCallbackProxy;

import flow.Choice;
import flow.Closed;
import flow.Details;
import flow.Exchange;
import flow.Failure;
import flow.Idle;
import flow.KeyAgreement;
import flow.KeyMaterial;
import flow.NamedRoute;
import flow.Notice;
import flow.PayloadResult;
import flow.PayloadRoute;
import flow.RouteOptions;
import flow.Session;
import flow.Settings;
import flow.Setup;
import flow.ShareRoute;
import flow.Toggle;
import flow.WebAuthRoute;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import financial.PaneInfo;

import launch.LaunchArgs;

import args.Arguments;
import args.ArgumentsHolder;

import messages.Kind;
import messages.Payload;
import messages.RequestMessage;
import messages.ResponseMessage;

import model.Descriptor;

import shared.Extras;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;

import common.Mode;
import common.Options;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class implements Parcelable.Creator for many types, so each CREATOR that uses it keeps
 * its own instance with its own code.
 */
public final class a_2 implements Parcelable.Creator {

    // Selects which Parcelable type this creator builds.
    public final int a;

    /**
     * The code is stored as given, with no range check; any value outside 0 to 28, including
     * negatives, selects the PayloadRoute branch in both methods.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Returns an empty array of the type that createFromParcel builds for the same code, so the
     * two switches must stay in step when a case is added or moved.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (a) {
            case 0: {
                return new MediaSessionCompat$Token[size];
            }
            case 1: {
                return new ParcelableVolumeInfo[size];
            }
            case 2: {
                return new PlaybackStateCompat[size];
            }
            case 3: {
                return new androidx.fragment.app.b_2[size];
            }
            case 4: {
                return new androidx.fragment.app.c_2[size];
            }
            case 5: {
                return new L_2[size];
            }
            case 6: {
                return new Q_2[size];
            }
            case 7: {
                return new U_2[size];
            }
            case 8: {
                return new PaneInfo[size];
            }
            case 9: {
                return new LaunchArgs[size];
            }
            case 10: {
                return new CallbackHolder[size];
            }
            case 11: {
                return new Arguments[size];
            }
            case 12: {
                return new ArgumentsHolder[size];
            }
            case 13: {
                return new KeyAgreement[size];
            }
            case 14: {
                return new Setup[size];
            }
            case 15: {
                return new Closed[size];
            }
            case 16: {
                return new Notice[size];
            }
            case 17: {
                return new Choice[size];
            }
            case 18: {
                return new Toggle[size];
            }
            case 19: {
                return new Idle[size];
            }
            case 20: {
                return new Details[size];
            }
            case 21: {
                return new Session[size];
            }
            case 22: {
                return new KeyMaterial[size];
            }
            case 23: {
                return new PayloadResult[size];
            }
            case 24: {
                return new Failure[size];
            }
            case 25: {
                return new Exchange[size];
            }
            case 26: {
                return new WebAuthRoute[size];
            }
            case 27: {
                return new NamedRoute[size];
            }
            case 28: {
                return new ShareRoute[size];
            }
            default: {
                return new PayloadRoute[size];
            }
        }
    }

    /**
     * Reads one object from the parcel's current position; each case must consume exactly the
     * bytes its type wrote, or later reads from the same parcel fall out of alignment. The locals
     * declared first are defaults that a case overwrites only when an optional field is present.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Never set to true, so each boolean read below is simply readInt() != 0.
        boolean defaultFlag = false;
        Long optionalLong = null;
        IRemoteCallback callback = null;
        Kind kind = null;
        switch (a) {
            case 0: {
                Parcelable parcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(parcelable);
            }
            case 1: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in the order m, o, p, q, n rather than by field name, so
                // this order must match the matching write.
                parcelableVolumeInfo.m = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 2: {
                return new PlaybackStateCompat(parcel);
            }
            case 3: {
                return new androidx.fragment.app.b_2(parcel);
            }
            case 4: {
                return new androidx.fragment.app.c_2(parcel);
            }
            case 5: {
                L_2 info = new L_2();
                info.m = parcel.readString();
                info.n = parcel.readInt();
                return info;
            }
            case 6: {
                Q_2 state = new Q_2();
                // These three fields get defaults first, but q, r and s are each overwritten by
                // the reads that follow.
                state.q = null;
                state.r = new ArrayList();
                state.s = new ArrayList();
                state.m = parcel.createStringArrayList();
                state.n = parcel.createStringArrayList();
                // Nested array and list elements are rebuilt through the CREATOR objects of their
                // element types, which keep reading from this parcel.
                state.o = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                state.p = parcel.readInt();
                state.q = parcel.readString();
                state.r = parcel.createStringArrayList();
                state.s = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                state.t = parcel.createTypedArrayList(L_2.CREATOR);
                return state;
            }
            case 7: {
                return new U_2(parcel);
            }
            case 8: {
                // checkNotNullParameter throws a NullPointerException for a null parcel; cases 0
                // to 7 and case 10 do not make this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int flag comes before the enum name; Enum.valueOf throws if the string is
                // null or is not a constant name.
                return new PaneInfo(parcel.readInt() != 0 ? true : defaultFlag, FinancialConnectionsSessionManifest$Pane.valueOf(parcel.readString()));
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of LaunchArgs is passed so that readParcelable can find the
                // class of the nested Configuration.
                return new LaunchArgs(parcel.readString(), (Configuration) parcel.readParcelable(LaunchArgs.class.getClassLoader()));
            }
            case 10: {
                CallbackHolder holder = new CallbackHolder();
                // A null binder leaves callback at its null default, so the holder is returned
                // with no callback.
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // Use the local implementation when in-process, else wrap the binder in a proxy.
                    IInterface localInterface = binder.queryLocalInterface(IRemoteCallback.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof IRemoteCallback)) {
                        callback = (IRemoteCallback) localInterface;
                    } else {
                        // The proxy only keeps the binder, so calls made through it go to the
                        // remote side.
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int presence flag comes before the optional Mode; when the flag is 0, no
                // string is read and mode stays null.
                Mode mode = parcel.readInt() == 0 ? null : Mode.valueOf(parcel.readString());
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                String thirdValue = parcel.readString();
                // The same flag scheme applies to the Long: for example, a flag of 1 followed by
                // 42 gives Long 42, while a flag of 0 consumes no long and leaves null.
                if (parcel.readInt() != 0) {
                    optionalLong = Long.valueOf(parcel.readLong());
                }
                // Arguments are evaluated left to right, so the last string is read before the
                // Options fields and the Extras parcelable, in that order.
                return new Arguments(mode, firstValue, secondValue, thirdValue, optionalLong, parcel.readString(), Options.CREATOR.createFromParcel(parcel), (Extras) parcel.readParcelable(Arguments.class.getClassLoader()));
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The wrapped Arguments is read in place through that type's own CREATOR, which is
                // this class with code 11.
                return new ArgumentsHolder(Arguments.CREATOR.createFromParcel(parcel));
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both keys come from Java serialization; a serialized object of another type
                // fails here with a ClassCastException.
                return new KeyAgreement(parcel.readString(), (ECPublicKey) parcel.readSerializable(), (ECPublicKey) parcel.readSerializable());
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // One string is read first, then the nested Settings, then four more strings, and
                // this order must match the writer.
                return new Setup(parcel.readString(), Settings.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and dropped only to move the cursor past what was written; the
                // shared singleton is returned.
                parcel.readInt();
                return Closed.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Notice(parcel.readString());
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Choice(parcel.readString(), parcel.readInt() != 0 ? true : defaultFlag);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Toggle(parcel.readInt() != 0 ? true : defaultFlag);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // As in case 15, the int is consumed for alignment and the singleton is returned.
                parcel.readInt();
                return Idle.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Details(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A serialized Descriptor, a string, a RequestMessage, another string, then a
                // KeyMaterial read through code 22 of this class.
                return new Session((Descriptor) parcel.readSerializable(), parcel.readString(), RequestMessage.CREATOR.createFromParcel(parcel), parcel.readString(), KeyMaterial.CREATOR.createFromParcel(parcel));
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two byte arrays are read one after the other, each with its own length.
                return new KeyMaterial(parcel.createByteArray(), parcel.createByteArray());
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PayloadResult(Payload.CREATOR.createFromParcel(parcel));
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Throwable comes back through Java serialization, so its class must be
                // serializable and loadable on the reading side.
                return new Failure((Throwable) parcel.readSerializable());
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The request, response and Session are read one after the other; the Session read
                // itself goes through case 21 of this class.
                return new Exchange(RequestMessage.CREATOR.createFromParcel(parcel), ResponseMessage.CREATOR.createFromParcel(parcel), Session.CREATOR.createFromParcel(parcel));
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WebAuthRoute(Payload.CREATOR.createFromParcel(parcel));
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The key comes first, then the same presence flag before an optional Kind name as
                // in case 11, then RouteOptions.
                String key = parcel.readString();
                if (parcel.readInt() != 0) {
                    kind = Kind.valueOf(parcel.readString());
                }
                return new NamedRoute(key, kind, RouteOptions.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the same layout as case 27 but builds a ShareRoute.
                String key = parcel.readString();
                if (parcel.readInt() != 0) {
                    kind = Kind.valueOf(parcel.readString());
                }
                return new ShareRoute(key, kind, RouteOptions.CREATOR.createFromParcel(parcel));
            }
            // Reached for every code not listed, so a wrong code quietly parses the parcel as a
            // PayloadRoute instead of failing.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Unlike cases 27 and 28, the Payload is read before the optional Kind and the
                // RouteOptions.
                Payload payload = Payload.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    kind = Kind.valueOf(parcel.readString());
                }
                return new PayloadRoute(payload, kind, RouteOptions.CREATOR.createFromParcel(parcel));
            }
        }
    }
}
