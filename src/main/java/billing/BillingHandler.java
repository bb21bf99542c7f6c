package billing;

/** Logs the billing client's events. */
public interface BillingHandler {}
