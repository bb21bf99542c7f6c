// Stands in for a Compose object that the tap handler is handed (held only).
package F0;

public class f_2 {
}
