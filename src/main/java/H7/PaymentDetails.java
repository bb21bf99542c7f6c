package H7;

/** The details shown for a payment method type. */
public class PaymentDetails {
}
