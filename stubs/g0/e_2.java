// Stands in for the Compose focus object that CoroutineEffect acts on (a(target)); counts the calls.
package g0;

public class e_2 {
    public int calls;

    public static void a(e_2 target) { target.calls++; }
}
