/*
 * One hash-combining step: combine(3, 10, 31) gives (10 + 3) * 31 = 403.
 */
package auth;

public final class HashUtils {
    private HashUtils() {}

    /** Adds value's hash to hash, then multiplies by factor. */
    public static int combine(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
