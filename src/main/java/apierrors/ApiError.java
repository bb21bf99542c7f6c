/*
 * An immutable pair of a code string and a message string, both set at construction.
 */
package apierrors;

/** The error body of an API response. */
public final class ApiError {
    public final String code;
    public final String message;

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
