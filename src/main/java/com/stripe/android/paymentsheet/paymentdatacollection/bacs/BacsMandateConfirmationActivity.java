/*
 * y() returns the activity's one model, whose l() keeps only the most recent action passed.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateConfirmationActivity {
    final Model model = new Model();

    public Model y() { return model; }

    public static final class Model {
        public Object last;

        public void l(Object action) { last = action; }
    }
}
