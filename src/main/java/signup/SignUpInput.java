/*
 * An immutable bundle of the three sign-up values, email, phone and name, none of them checked for
 * null.
 */
package signup;

public final class SignUpInput {
    public final String email, phone, name;

    public SignUpInput(String email, String phone, String name) {
        this.email = email;
        this.phone = phone;
        this.name = name;
    }
}
