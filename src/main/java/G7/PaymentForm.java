package G7;

/** The form shown for a payment method type. */
public class PaymentForm {
}
