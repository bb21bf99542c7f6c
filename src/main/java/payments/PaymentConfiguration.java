package payments;

/** The publishable key (and account) the app was set up with; INSTANCE once loaded. */
public final class PaymentConfiguration {
    public static PaymentConfiguration INSTANCE;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfiguration(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
