// Stands in for kotlinx.serialization's JSON element: prints as its JSON text.
package X9;

public class n_2 {
    private final String json;

    public n_2(String json) { this.json = json; }

    @Override
    public String toString() { return json; }
}
