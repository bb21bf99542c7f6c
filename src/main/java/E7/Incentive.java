package E7;

/** The incentive offered with a payment method. */
public class Incentive {
}
