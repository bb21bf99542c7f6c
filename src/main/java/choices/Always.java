/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object.
 */
package choices;

public final class Always {
    public static final Always INSTANCE = new Always();

    private Always() {}
}
