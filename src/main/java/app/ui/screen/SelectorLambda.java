package app.ui.screen;

import java.util.Map;

/**
 * Shared one-argument lambda; {@code kind} selects the behaviour.
 */
public final class SelectorLambda implements v9.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Each kind is an independent function chosen by its number. Reassigning an existing
        // number changes behaviour for every caller that uses it.
        switch (this.kind) {
            case 0:
                w7.Q_2 item = (w7.Q_2) obj;
                w9.j_2.f("it", item);
                boolean z = item instanceof w7.O;
                String str = null;
                w7.O typedItem;
                // str stays null unless the item is a w7.O whose c is not null.
                if (z) {
                    typedItem = (w7.O) item;
                } else {
                    typedItem = null;
                }
                if (typedItem != null) {
                    T6.E1_2 detail = typedItem.c;
                    if (detail != null) {
                        str = detail.m;
                    }
                }
                // item.a() and str are passed together with "-" to i9.l.s0. When both are present
                // this yields a value such as "visa-1234" for "visa" and "1234".
                return i9.l.s0(i9.k.k0(new Object[]{item.a(), str}), "-", null, null, null, 62);
            case 1:
                RowEntry rowEntry = (RowEntry) obj;
                w9.j_2.f("it", rowEntry);
                return rowEntry.key;
            case 2:
                w9.j_2.f("it", (String) obj);
                return h9.x_2.a;
            case 3:
                D0.j_2 semanticsScope = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope);
                D0.v_2.a(semanticsScope);
                return h9.x_2.a;
            case 4:
                f6.J0_2 entry4 = (f6.J0_2) obj;
                w9.j_2.f("it", entry4);
                return entry4.n;
            case 5:
                f6.J0_2 entry5 = (f6.J0_2) obj;
                w9.j_2.f("it", entry5);
                return entry5.n;
            case 6:
                F7.s_2 screen = (F7.s_2) obj;
                w9.j_2.f("it", screen);
                return Boolean.valueOf(screen instanceof F7.q_2);
            case 7:
                w9.j_2.f("it", (String) obj);
                return h9.x_2.a;
            case 8:
                S5.k state8 = (S5.k) obj;
                w9.j_2.f("$this$setState", state8);
                return S5.k.a(state8, null, null, null, 3);
            case 9:
                F7.s_2 currentScreen = (F7.s_2) obj;
                w9.j_2.f("currentScreen", currentScreen);
                // Delegates to kind 10, which maps a null EditableState to false.
                return com.bumptech.glide.c_2.g0(currentScreen.b(), new SelectorLambda(10));
            case 10:
                EditableState editState = (EditableState) obj;
                // A null edit state counts as not editing.
                return Boolean.valueOf(editState != null ? editState.isEditing : false);
            case 11:
                D0.j_2 semanticsScope2 = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope2);
                D0.v_2.a(semanticsScope2);
                return h9.x_2.a;
            case 12:
                w9.j_2.f("<this>", (U9.a_2) obj);
                return h9.x_2.a;
            case 13:
                D0.j_2 semanticsScope3 = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope3);
                D0.v_2.a(semanticsScope3);
                return h9.x_2.a;
            case 14:
                D0.j_2 semanticsScope4 = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope4);
                D0.v_2.a(semanticsScope4);
                return h9.x_2.a;
            case 15:
                D0.j_2 semanticsScope5 = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope5);
                D0.v_2.a(semanticsScope5);
                return h9.x_2.a;
            case 16:
                h9.l ignored16 = (h9.l) obj;
                return h9.x_2.a;
            case 17:
                h9.l ignored17 = (h9.l) obj;
                return h9.x_2.a;
            case 18:
                w9.j_2.f("it", (String) obj);
                return h9.x_2.a;
            case 19:
                D0.j_2 semanticsScope6 = (D0.j_2) obj;
                w9.j_2.f("$this$semantics", semanticsScope6);
                D0.v_2.a(semanticsScope6);
                return h9.x_2.a;
            case 20:
                w9.j_2.f("it", (String) obj);
                return h9.x_2.a;
            case 21:
                X5.p_2 state21 = (X5.p_2) obj;
                w9.j_2.f("$this$setState", state21);
                return X5.p_2.a(state21, null, null, null, null, null, null, 95);
            case 22:
                U9.a_2 descriptorBuilder = (U9.a_2) obj;
                w9.j_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                T5.a_2 primitiveDescriptor = new T5.a_2(3);
                // Elements are added in this order, one per JSON element kind, each with its own
                // T5.a_2 instance.
                U9.a_2.a(descriptorBuilder, "JsonPrimitive", new X9.q_2(primitiveDescriptor));
                T5.a_2 nullDescriptor = new T5.a_2(4);
                U9.a_2.a(descriptorBuilder, "JsonNull", new X9.q_2(nullDescriptor));
                T5.a_2 literalDescriptor = new T5.a_2(5);
                U9.a_2.a(descriptorBuilder, "JsonLiteral", new X9.q_2(literalDescriptor));
                T5.a_2 objectDescriptor = new T5.a_2(6);
                U9.a_2.a(descriptorBuilder, "JsonObject", new X9.q_2(objectDescriptor));
                T5.a_2 arrayDescriptor = new T5.a_2(7);
                U9.a_2.a(descriptorBuilder, "JsonArray", new X9.q_2(arrayDescriptor));
                return h9.x_2.a;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                w9.j_2.f("<destruct>", entry);
                String key = (String) entry.getKey();
                X9.n_2 element = (X9.n_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by Y9.B_2.a before the colon, followed by the element's
                // string form.
                Y9.B_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 24:
                T6.j_2 brand = (T6.j_2) obj;
                w9.j_2.f("brand", brand);
                return brand.m;
            case 25:
                h9.i_2 pair = (h9.i_2) obj;
                w9.j_2.f("<destruct>", pair);
                // The pair's two strings are passed with "=" to O4.b_2.p.
                return O4.b_2.p((String) pair.m, "=", (String) pair.n);
            case 26:
                a6.k state26 = (a6.k) obj;
                w9.j_2.f("$this$setState", state26);
                return a6.k.a(state26, null, null, 3);
            case 27:
                b6.E_2 state27 = (b6.E_2) obj;
                w9.j_2.f("$this$setState", state27);
                return b6.E_2.a(state27, null, null, null, 27);
            case 28:
                // Integer division truncates toward zero, so 10 gives 2 and -5 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            default:
                // Kinds above 28 also land here. They only null-check a String argument and return
                // Unit.
                w9.j_2.f("it", (String) obj);
                return h9.x_2.a;
        }
    }

    /**
     * This constructor ignores source and always sets kind 17, whose body discards its argument.
     */
    public SelectorLambda(W6.S_2 source) {
        this.kind = 17;
    }
}
