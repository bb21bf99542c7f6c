/*
 * One class serving many small one-argument functions, chosen by kind in invoke. They build row
 * keys, read fields from entries and brands, return new states from setState blocks, apply
 * D0.v_2.a in semantics blocks, describe JSON element kinds for a serial descriptor, format
 * key/value pairs, and act as no-op callbacks that only check their argument. Each kind casts the
 * argument to the type it expects, so a value of another type throws ClassCastException. The int
 * constructor accepts any kind; the W6.S_2 constructor fixes kind 17.
 */
package app.ui.screen;

import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument lambda; {@code kind} selects the behaviour.
 */
public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w7.RowItem item = (w7.RowItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                boolean z = item instanceof w7.SavedMethodItem;
                String str = null;
                w7.SavedMethodItem typedItem;
                // str stays null unless the item is a w7.SavedMethodItem whose c is not null.
                if (z) {
                    typedItem = (w7.SavedMethodItem) item;
                } else {
                    typedItem = null;
                }
                if (typedItem != null) {
                    T6.SavedMethodDetail detail = typedItem.c;
                    if (detail != null) {
                        str = detail.m;
                    }
                }
                // item.a() and str are joined with "-". When both are present
                // this yields a value such as "visa-1234" for "visa" and "1234".
                return CollectionsKt.joinToString(ArraysKt.filterNotNull(new Object[]{item.a(), str}), "-", "", "", -1, "...", null);
            case 1:
                // Kind 1 returns the entry's own key unchanged.
                RowEntry rowEntry = (RowEntry) obj;
                Intrinsics.checkNotNullParameter(rowEntry, "it");
                return rowEntry.key;
            // Kinds 2, 7, 18, 20 and the default accept a String, throw on null through the
            // parameter check, and return Unit; kind 12 does the same for a U9.a_2.
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 11, 13, 14, 15 and 19 have identical bodies: each applies D0.v_2.a to
                // the semantics scope it receives.
                D0.j_2 semanticsScope = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                D0.v_2.a(semanticsScope);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 share the same body and return the entry's n field.
                f6.ListEntry entry4 = (f6.ListEntry) obj;
                Intrinsics.checkNotNullParameter(entry4, "it");
                return entry4.n;
            case 5:
                f6.ListEntry entry5 = (f6.ListEntry) obj;
                Intrinsics.checkNotNullParameter(entry5, "it");
                return entry5.n;
            case 6:
                F7.SheetScreen screen = (F7.SheetScreen) obj;
                Intrinsics.checkNotNullParameter(screen, "it");
                // Kind 6 returns true only for instances of F7.SavedMethodsScreen.
                return Boolean.valueOf(screen instanceof F7.SavedMethodsScreen);
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 21, 26 and 27 each pass the setState receiver to its type's a helper
                // with null arguments and a fixed last number (3, 95, 3 and 27), and return
                // whatever that helper gives.
                S5.k state8 = (S5.k) obj;
                Intrinsics.checkNotNullParameter(state8, "$this$setState");
                return S5.k.a(state8, null, null, null, 3);
            case 9:
                F7.SheetScreen currentScreen = (F7.SheetScreen) obj;
                Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
                // Delegates to kind 10, which maps a null EditableState to false.
                return com.bumptech.glide.c_2.g0(currentScreen.b(), new SelectorLambda(10));
            case 10:
                EditableState editState = (EditableState) obj;
                // This kind has no parameter check, so a null state yields false instead of
                // throwing.
                return Boolean.valueOf(editState != null ? editState.isEditing : false);
            case 11:
                D0.j_2 semanticsScope2 = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                D0.v_2.a(semanticsScope2);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((U9.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 13:
                D0.j_2 semanticsScope3 = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                D0.v_2.a(semanticsScope3);
                return Unit.INSTANCE;
            case 14:
                D0.j_2 semanticsScope4 = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                D0.v_2.a(semanticsScope4);
                return Unit.INSTANCE;
            case 15:
                D0.j_2 semanticsScope5 = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                D0.v_2.a(semanticsScope5);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 ignore the Result, so a failure carried inside it is neither
                // rethrown nor reported.
                Result ignored16 = (Result) obj;
                return Unit.INSTANCE;
            case 17:
                Result ignored17 = (Result) obj;
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 19:
                D0.j_2 semanticsScope6 = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                D0.v_2.a(semanticsScope6);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 21:
                X5.p_2 state21 = (X5.p_2) obj;
                Intrinsics.checkNotNullParameter(state21, "$this$setState");
                return X5.p_2.a(state21, null, null, null, null, null, null, 95);
            case 22:
                U9.a_2 descriptorBuilder = (U9.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Kind 22 registers five elements in this order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject, JsonArray. Each element wraps a T5.a_2 built with kinds
                // 3 to 7 respectively.
                T5.a_2 primitiveDescriptor = new T5.a_2(3);
                U9.a_2.a(descriptorBuilder, "JsonPrimitive", new X9.q_2(primitiveDescriptor));
                T5.a_2 nullDescriptor = new T5.a_2(4);
                U9.a_2.a(descriptorBuilder, "JsonNull", new X9.q_2(nullDescriptor));
                T5.a_2 literalDescriptor = new T5.a_2(5);
                U9.a_2.a(descriptorBuilder, "JsonLiteral", new X9.q_2(literalDescriptor));
                T5.a_2 objectDescriptor = new T5.a_2(6);
                U9.a_2.a(descriptorBuilder, "JsonObject", new X9.q_2(objectDescriptor));
                T5.a_2 arrayDescriptor = new T5.a_2(7);
                U9.a_2.a(descriptorBuilder, "JsonArray", new X9.q_2(arrayDescriptor));
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                X9.n_2 element = (X9.n_2) entry.getValue();
                // Kind 23 formats one map entry as the key, a colon, and then the element's string
                // form; the key goes through Y9.B_2.a instead of being appended directly.
                StringBuilder sb = new StringBuilder();
                Y9.B_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 24:
                T6.CardBrand brand = (T6.CardBrand) obj;
                Intrinsics.checkNotNullParameter(brand, "brand");
                // Kind 24 returns the brand's m field.
                return brand.m;
            case 25:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Kind 25 passes first, "=" and second to O4.b_2.p in that order.
                return O4.b_2.p((String) pair.getFirst(), "=", (String) pair.getSecond());
            case 26:
                a6.k state26 = (a6.k) obj;
                Intrinsics.checkNotNullParameter(state26, "$this$setState");
                return a6.k.a(state26, null, null, 3);
            case 27:
                b6.E_2 state27 = (b6.E_2) obj;
                Intrinsics.checkNotNullParameter(state27, "$this$setState");
                return b6.E_2.a(state27, null, null, null, 27);
            case 28:
                // Integer division truncates toward zero, so 10 gives 2 and -3 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }

    public SelectorLambda(W6.S_2 source) {
        // This constructor ignores source and fixes kind 17, which ignores its Result argument.
        this.kind = 17;
    }
}
