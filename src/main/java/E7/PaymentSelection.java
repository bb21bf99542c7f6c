package E7;

/** The current payment selection. */
public class PaymentSelection {
}
