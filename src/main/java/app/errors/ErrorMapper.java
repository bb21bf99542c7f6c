/*
 * Exposes a single shared instance through INSTANCE.
 */
package app.errors;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();
}
