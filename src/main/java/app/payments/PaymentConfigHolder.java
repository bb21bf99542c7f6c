/*
 * Stores the key and account id immutably; the static instance is null until some code assigns it,
 * and may be replaced later.
 */
package app.payments;

/** The payment configuration: the publishable key and the optional account id, held once restored. */
public final class PaymentConfigHolder {
    public static PaymentConfigHolder instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfigHolder(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
