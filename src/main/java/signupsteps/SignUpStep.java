package signupsteps;

/** The sign-up steps in order: only ENTERING_DETAILS rebuilds the input from the fields. */
public enum SignUpStep { ENTERING_EMAIL, VERIFYING_EMAIL, ENTERING_DETAILS, SUBMITTED }
