// Stands in for the Compose focus object that CoroutineEffect2 acts on (a()); counts the calls.
package g0;

public class m_2 {
    public int calls;

    public void a() { calls++; }
}
