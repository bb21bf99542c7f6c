/*
 * A plain entry holding one code string, which a() returns.
 */
package w7;

/** An entry of the payment sheet's row; a plain one is the tile that adds a payment method. */
public class RowItem {
    private final String code;

    public RowItem(String code) { this.code = code; }

    public String a() { return code; }
}
