// Stands in for Compose's Icon: records the painter, its description and tint.
package L;

public final class W0_2 {
    private W0_2() {}

    public static void a(Object painter, String description, c0.l modifier, long tint, Q.p_2 composer, int changed, int defaults) {
        // The modifier is ignored here.
        composer.emit("Icon", "drawable", painter, "description", description, "tint", tint);
    }
}
