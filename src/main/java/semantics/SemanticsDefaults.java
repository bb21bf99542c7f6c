package semantics;

public final class SemanticsDefaults {
    private SemanticsDefaults() {}

    public static void setContentDescription(SemanticsScope scope, String text) { scope.set("contentDescription", text); }
}
