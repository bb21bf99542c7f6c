// Stands in for the one-argument semantics setter that the screen's lambdas call.
package D0;

public final class v_2 {
    private v_2() {}

    public static void a(j_2 receiver) { receiver.properties.add("a"); }
}
