// Stands in for a Compose object that the tap handler is handed (held only).
package y0;

public class C0_2 {
}
