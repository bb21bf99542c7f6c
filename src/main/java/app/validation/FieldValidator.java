/*
 * Offers one shared instance of a class with no other members.
 */
package app.validation;

public final class FieldValidator {
    public static final FieldValidator INSTANCE = new FieldValidator();
}
