/*
 * Checks the Parcelable creators by writing objects into a Parcel and reading them back. roundTrip
 * fails if a creator reads fewer bytes than were written, even when the copies are equal.
 * parcel(...) builds raw int input for creators called directly. The tests cover fixed-order types
 * with presence flags, field-id objects written by SafeParcelWriter, singletons that must read
 * back as the same instance, and binder callbacks.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.a_2;
import android.view.AbsSavedState;
import args.ArgumentsHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.model.BankAccount$Status;
import flow.*;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.List;
import messages.*;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.*;
import saving.SavedValue;
import state.*;
import types.Kind;
import values.Quantity;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Writing leaves the position at the end, so setDataPosition(0) must come first. dataAvail is
     * 0 only when the reader consumed exactly what the writer wrote.
     */
    static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        T read = parcel.readParcelable(ParcelCreatorsTest.class.getClassLoader());
        assertEquals("all read", 0, parcel.dataAvail());
        return read;
    }

    /**
     * Writes each int in order and rewinds, to feed createFromParcel directly without the class
     * name that writeParcelable adds.
     */
    static Parcel parcel(int... ints) {
        Parcel parcel = Parcel.obtain();
        for (int i : ints) parcel.writeInt(i);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void mediaCreatorReadsEachTypeAsWritten() throws Exception {
        // A real EC key, so that KeyAgreement writes and reads actual key bytes.
        ECPublicKey key = (ECPublicKey) KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic();
        Session session = new Session(new Descriptor("d"), "s", new RequestMessage("req"), "t", new KeyMaterial(new byte[] {1}, new byte[] {2}));
        RouteOptions options = new RouteOptions("o");
        List<Parcelable> values = List.of(
                new financial.PaneInfo(true, FinancialConnectionsSessionManifest$Pane.SUCCESS),
                new launch.LaunchArgs("l", new config.Configuration("c")),
                new ArgumentsHolder(new args.Arguments(common.Mode.CUSTOM, "a", null, "c", 7L, "d", new common.Options("o"), new shared.Extras("e"))),
                new args.Arguments(null, "a", "b", "c", null, "d", new common.Options("o"), null),
                new KeyAgreement("k", key, key),
                new Setup("a", new Settings("s"), "b", "c", "d", "e"),
                new Notice("n"), new Choice("c", true), new Toggle(false), new Details("a", "b", "c", "d", "e"),
                new PayloadResult(new Payload("p")), new WebAuthRoute(new Payload("w")),
                new NamedRoute("n", messages.Kind.RESPONSE, options), new ShareRoute("s", null, options),
                new PayloadRoute(new Payload("p"), messages.Kind.REQUEST, options));
        // Every value must equal its read copy, which needs a matching field order and equals on
        // each type.
        for (Parcelable value : values) assertEquals(value, roundTrip(value));
        // Exchange is checked through its response, the session descriptor, the session's second
        // field and the key bytes instead of whole.
        Exchange exchange = roundTrip(new Exchange(new RequestMessage("q"), new ResponseMessage("r"), session));
        assertEquals(List.of(new ResponseMessage("r"), new Descriptor("d"), "t"), List.of(exchange.response(), exchange.session().descriptor(), exchange.session().second()));
        assertArrayEquals(new byte[] {2}, exchange.session().keys().second());
        // A Failure keeps its error's message across the parcel.
        assertEquals("boom", roundTrip(new Failure(new IllegalStateException("boom"))).error().getMessage());
        // Singletons must read back as the very same INSTANCE, not a new object.
        assertSame(Closed.INSTANCE, roundTrip(Closed.INSTANCE));
        assertSame(Idle.INSTANCE, roundTrip(Idle.INSTANCE));

        // Volume info fields are read as m, o, p, q, n.
        ParcelableVolumeInfo volume = (ParcelableVolumeInfo) new a_2(1).createFromParcel(parcel(1, 2, 3, 4, 5));
        // The ints 1 to 5 fill m=1, o=2, p=3, q=4 and n=5, so reading them back in m, n, o, p, q
        // order gives {1, 5, 2, 3, 4}.
        assertArrayEquals(new int[] {1, 5, 2, 3, 4}, new int[] {volume.m, volume.n, volume.o, volume.p, volume.q});
    }

    @Test
    public void mediaCreatorKeepsLocalCallbackAndWrapsRemoteOne() {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = new CallbackStub();
        // An in-process callback reads back as the same object.
        assertSame(holder.callback, roundTrip(holder).callback);
        Binder other = new Binder();
        holder.callback = new RemoteCallbackProxy();
        ((RemoteCallbackProxy) holder.callback).remote = other;
        // A proxy's remote binder reads back inside a new proxy over that same binder.
        IRemoteCallback read = roundTrip(holder).callback;
        assertTrue(read instanceof RemoteCallbackProxy);
        assertSame(other, read.asBinder());
        holder.callback = null;
        // A null callback reads back as null.
        assertNull(roundTrip(holder).callback);
    }

    @Test
    public void creatorsRefuseUnknownEnumNamesAndGiveTypedArrays() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeString("NOPE");
        parcel.setDataPosition(0);
        // An enum name with no matching constant throws IllegalArgumentException instead of
        // mapping to a default.
        assertThrows(IllegalArgumentException.class, () -> new a_2(8).createFromParcel(parcel));
        // newArray gives an array of the element type rather than Object[]. An unhandled index
        // such as 99 falls to PayloadRoute, and a length of 0 still gives a typed array.
        assertEquals(KeyAgreement[].class, new a_2(13).newArray(2).getClass());
        assertEquals(PayloadRoute[].class, new a_2(99).newArray(0).getClass());
        assertEquals(3, new ParcelCreator(20).newArray(3).length);
        assertEquals(BankAccountInfo[].class, new ParcelCreator(30).newArray(1).getClass());
    }

    @Test
    public void fieldIdObjectsRoundTrip() {
        LongPair range = new LongPair();
        range.first = 1;
        range.second = 2;
        Token token = new Token();
        token.key = "k";
        Bundle2 bundle = new Bundle2();
        bundle.range = range;
        bundle.secondToken = token;
        StringPair pair = new StringPair();
        pair.second = "2";
        Label label = new Label();
        label.value = "v";
        CommonWalletObject wallet = new CommonWalletObject("2", null, null, null, null, null, null, "9", 10, new ArrayList<>(List.of(bundle)), range,
                new ArrayList<>(List.of(new LatLng(1.5, 2.5))), "14", null, new ArrayList<>(List.of(new NamedList("a", null, new ArrayList<>(List.of(pair))))),
                true, new ArrayList<>(List.of(token)), new ArrayList<>(List.of(label)), new ArrayList<>());
        // Null arguments pass as null, while the nested bundles, locations, named lists and labels
        // keep their contents.
        CommonWalletObject read = roundTrip(wallet);
        assertEquals(List.of("2", "9", "14", "k", "2", "v"), List.of(read.text2(), read.text9(), read.text14(), read.bundles().get(0).secondToken.key,
                read.namedLists().get(0).entries().get(0).second, read.labels().get(0).value));
        // The long in the nested range survives inside the list of bundles.
        assertEquals(2L, read.bundles().get(0).range.second);
        assertEquals(List.of(new LatLng(1.5, 2.5)), read.locations());
        assertTrue(read.flag());

        Triple triple = new Triple();
        triple.measurement = new Measurement();
        triple.measurement.value = 0.25;
        triple.measurement.longValue = 6;
        Triple readTriple = roundTrip(triple);
        assertEquals(0.25, readTriple.measurement.value, 0);
        // A field never set, here range, reads back as null.
        assertNull(readTriple.range);
    }

    @Test
    public void fieldIdFormatSkipsUnknownFieldsAndRefusesBadInput() {
        Parcel parcel = Parcel.obtain();
        // The header records the object's length, so unknown field 9 is skipped by its size and
        // field 3 is still read.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 3, "value", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("value", ((Token) new ParcelCreator(7).createFromParcel(parcel)).value);

        // Two plain ints do not form a valid object header, so creator 1 refuses them with
        // ParseException.
        assertThrows(ParseException.class, () -> new ParcelCreator(1).createFromParcel(parcel(7, 0)));
        // A double field written as an int is refused.
        Parcel shortField = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(shortField);
        SafeParcelWriter.writeInt(shortField, 4, 1);
        SafeParcelWriter.finishObjectHeader(shortField, start);
        shortField.setDataPosition(0);
        // Field 4 holds 4 bytes where 8 are expected, so the size check fails with ParseException.
        assertThrows(ParseException.class, () -> new ParcelCreator(3).createFromParcel(shortField));
    }

    @Test
    public void fixedOrderTypesRoundTripWithPresenceFlags() {
        Quantity quantity = new Quantity(5);
        FlagSet flags = new FlagSet(true, false, true);
        // Nulls sit at several positions and are carried by presence flags, which keep the
        // following fields aligned.
        ViewState view = new ViewState(new Origin("o"), new data.Request("r"), true, false, new ArrayList<>(List.of("s")), new info.Details("d"), "t",
                null, new meta.Metadata("m"), new ArrayList<>(List.of(new PrimaryText("p"))), new ArrayList<>(), new Toggles(false, true), true,
                new pricing.Pricing(Kind.VARIABLE, quantity), new DetailState(new Detail("x")), Category.BUSINESS,
                new Selection(quantity, flow.Mode.MULTIPLE, null), null, true, new ext.Extension("e"));
        Configuration configuration = new Configuration("a", null, "c", new ArrayList<>(List.of(new SecondaryText("s"))), flags, "f");
        List<Parcelable> values = List.of(view, configuration,
                new flow.Arguments(new args.StartArgs("s"), configuration, null, Source.SYSTEM, view),
                new SavedArguments(new args.StartArgs("s"), null, new extras.Target("t"), Source.USER, view),
                new SavedArguments(new args.StartArgs("s"), configuration, null, null, view),
                new ItemHolder(new data.Item("i")), new ResultState(new data.Result("r")),
                new Entry(new EntryData("d"), 3, EntryType.NUMBER, "t"), new TextRecord("a", "b", "c", "d", "e", "f"), new KeyValue("k", "v"),
                new BankAccountInfo("a", "b", null, "c", "d", "e", "f", "g", "h", BankAccount$Status.VERIFIED), new saved.SavedEntry("id"));
        // The two SavedArguments differ in which of configuration and target is null, so both
        // branches of each presence flag are read.
        for (Parcelable value : values) assertEquals(value, roundTrip(value));
        assertSame(EmptyState.INSTANCE, roundTrip(EmptyState.INSTANCE));
        assertSame(IdleState.INSTANCE, roundTrip(IdleState.INSTANCE));
        SavedValue saved = new SavedValue(AbsSavedState.EMPTY_STATE);
        saved.value = 42;
        // SavedValue carries EMPTY_STATE as its super state, and its value travels beside it.
        assertEquals(Integer.valueOf(42), roundTrip(saved).value);
    }
}
