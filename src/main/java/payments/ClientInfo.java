/*
 * Keeps one user-agent string as a compile-time constant that Java callers inline.
 */
package payments;

public final class ClientInfo {
    public static final String USER_AGENT = "PaymentsAndroid/1.0";
}
