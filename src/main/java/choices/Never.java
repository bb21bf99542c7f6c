/*
 * A stateless singleton: no other object can exist beside INSTANCE.
 */
package choices;

public final class Never {
    public static final Never INSTANCE = new Never();

    private Never() {}
}
