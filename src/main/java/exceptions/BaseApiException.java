/*
 * An Exception carrying an ApiError, a request id and a status code alongside its message and
 * cause.
 */
package exceptions;

import apierrors.ApiError;

public class BaseApiException extends Exception {
    public final ApiError error;
    public final String requestId;
    public final int statusCode;

    public BaseApiException(ApiError error, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.error = error;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    // Each set bit of defaultsMask (error, requestId, statusCode, cause, message) takes that value's default.
    public BaseApiException(int statusCode, int defaultsMask, ApiError error, String requestId, String message, Throwable cause) {
        // This constructor takes its arguments in a different order and maps them onto the main
        // one. With defaultsMask 6, requestId becomes null and statusCode 0, while error, cause
        // and message pass through.
        this((defaultsMask & 1) != 0 ? null : error, (defaultsMask & 2) != 0 ? null : requestId,
                (defaultsMask & 4) != 0 ? 0 : statusCode, (defaultsMask & 8) != 0 ? null : cause,
                (defaultsMask & 16) != 0 ? null : message);
    }

    /**
     * Subclasses can override errorType; this base class returns "apiError".
     */
    public String errorType() { return "apiError"; }
}
