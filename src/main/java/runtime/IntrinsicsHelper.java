package runtime;

import java.util.Arrays;
import java.util.List;

/** Null checks and equality used by the compiled code; the one class for every package that names it. */
public final class IntrinsicsHelper {
    private IntrinsicsHelper() {}

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }

    public static void requireNonNullParameter(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkValueNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkValue(Object value) { checkNotNull(value); }

    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }

    public static List asList(Object[] array) { return Arrays.asList(array); }
}
