/*
 * Holds the sign-up state flow, which starts with no input, not submitting, no error and at
 * ENTERING_EMAIL, next to three fields whose text is read through current() and a replaceable job
 * slot for pending work. buildInput packs the three field values into a SignUpInput without
 * checking them.
 */
package signup;

import flow.MutableStateFlowLike;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SignUpViewModel {
    public Job pendingJob = JobKt.Job(null);
    public final MutableStateFlowLike state = new MutableStateFlowLike(new SignUpState(null, false, false, signupsteps.SignUpStep.ENTERING_EMAIL));
    public final Field emailController = new Field(), phoneController = new Field(), nameController = new Field();

    public SignUpInput buildInput(String email, String phone, String name) { return new SignUpInput(email, phone, name); }

    public static final class Field {
        public final Text text = new Text();
    }

    public static final class Text {
        public Object value;

        public Object current() { return value; }
    }
}
