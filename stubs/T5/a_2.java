// Stands in for the JSON element serializers' descriptor suppliers: kinds 3 to 7 give each element kind's serial name.
package T5;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return "kotlinx.serialization.json." + NAMES[kind - 3]; }
}
