/*
 * A stateless singleton; with a private constructor, INSTANCE is the sole object.
 */
package choices;

public final class Automatic {
    public static final Automatic INSTANCE = new Automatic();

    private Automatic() {}
}
