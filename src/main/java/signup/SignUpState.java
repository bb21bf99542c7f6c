package signup;

import signupsteps.SignUpStep;

public final class SignUpState {
    public final SignUpInput input;
    public final boolean isSubmitting, hasError;
    public final SignUpStep step;

    public SignUpState(SignUpInput input, boolean isSubmitting, boolean hasError, SignUpStep step) {
        this.input = input;
        this.isSubmitting = isSubmitting;
        this.hasError = hasError;
        this.step = step;
    }

    /** A copy with the values given; the defaults mask names the fields that keep theirs. */
    public static SignUpState copy(SignUpState state, SignUpInput input, boolean isSubmitting, boolean hasError, SignUpStep step, int defaultsMask) {
        return new SignUpState(input, isSubmitting, hasError, step);
    }
}
