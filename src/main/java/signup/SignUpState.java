/*
 * An immutable snapshot of the sign-up screen: the input so far, whether a submit is in flight,
 * whether an error is shown, and the current step. Every change builds a new instance, either
 * directly or through copy, which takes all four values from its arguments.
 */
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

    // The compiled copy: the values given replace every field kept here; the mask is not read.
    public static SignUpState copy(SignUpState state, SignUpInput input, boolean isSubmitting, boolean hasError, SignUpStep step, int defaultsMask) {
        return new SignUpState(input, isSubmitting, hasError, step);
    }
}
