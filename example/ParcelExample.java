package example;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import app.parcel.LongPair;
import app.parcel.ParcelCreator;
import app.parcel.Token;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import flow.*;
import java.util.ArrayList;
import java.util.List;
import messages.Kind;
import messages.Payload;
import remote.CallbackHolder;
import remote.CallbackStub;
import state.*;
import values.Quantity;

/** Parcelables written as a caller would and read back through the two creators. */
class ParcelExample {
    static Parcelable roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(ParcelExample.class.getClassLoader());
    }

    static void run() {
        Example.show("a_2(8) PaneInfo", roundTrip(new financial.PaneInfo(true, FinancialConnectionsSessionManifest$Pane.CONSENT)));
        Example.show("a_2(9) LaunchArgs", roundTrip(new launch.LaunchArgs("launch", new config.Configuration("live"))));
        Example.show("a_2(29) PayloadRoute", roundTrip(new PayloadRoute(new Payload("body"), Kind.REQUEST, new RouteOptions("opts"))));
        Example.show("a_2(27) NamedRoute without kind", roundTrip(new NamedRoute("name", null, new RouteOptions("opts"))));
        Example.show("a_2(15) Closed is the singleton", roundTrip(Closed.INSTANCE) == Closed.INSTANCE);
        CallbackHolder holder = new CallbackHolder();
        holder.callback = new CallbackStub();
        Example.show("a_2(10) local callback kept", ((CallbackHolder) roundTrip(holder)).callback == holder.callback);
        Parcel binderParcel = Parcel.obtain();
        binderParcel.writeStrongBinder(new Binder());
        binderParcel.setDataPosition(0);
        Example.show("a_2(10) other binder wrapped", ((CallbackHolder) new a_2(10).createFromParcel(binderParcel)).callback.getClass().getSimpleName());
        try {
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(0);
            parcel.writeString("UNKNOWN");
            parcel.setDataPosition(0);
            new a_2(8).createFromParcel(parcel);
        } catch (IllegalArgumentException e) {
            Example.show("a_2(8) unknown pane name", e.getClass().getSimpleName());
        }

        LongPair range = new LongPair();
        range.first = 10;
        range.second = 20;
        Example.show("ParcelCreator(6) LongPair", ((LongPair) roundTrip(range)).second);
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "key", false);
        SafeParcelWriter.writeLong(parcel, 8, 99);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        Example.show("ParcelCreator(7) Token with an unknown field", ((Token) new ParcelCreator(7).createFromParcel(parcel)).key);
        try {
            Parcel bad = Parcel.obtain();
            bad.writeInt(5);
            bad.setDataPosition(0);
            new ParcelCreator(1).createFromParcel(bad);
        } catch (RuntimeException e) {
            Example.show("ParcelCreator(1) bad header", e.getMessage());
        }
        Configuration configuration = new Configuration("a", "b", "c", new ArrayList<>(List.of(new PrimaryText("item"))), new FlagSet(true, false, true), "d");
        Example.show("ParcelCreator(9) Configuration", roundTrip(configuration));
        Example.show("ParcelCreator(11) Selection", roundTrip(new Selection(new Quantity(3), flow.Mode.SINGLE, types.Kind.FIXED)));
        Example.show("ParcelCreator(19) DetailState", roundTrip(new DetailState(new model.Detail("detail"))));
        Example.show("ParcelCreator(20) EmptyState is the singleton", roundTrip(EmptyState.INSTANCE) == EmptyState.INSTANCE);
        Example.show("ParcelCreator(18).newArray(2)", new ParcelCreator(18).newArray(2).getClass().getSimpleName());
    }
}
