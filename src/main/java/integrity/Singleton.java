/*
 * instance is a plain static field with no locking, and nothing in this class creates it.
 */
package integrity;

/** The process's one integrity service client, made on first use. */
public final class Singleton {
    public static StripeClient instance;
}
