/*
 * Exception whose reported errorType is picked by an int kind fixed at construction. Each
 * constructor chooses the status code, defaults mask, message and kind handed to the base
 * exception.
 */
package app.error;

import apierrors.ApiError;
import exceptions.BaseApiException;

public final class ApiErrorException extends BaseApiException {
    // Selects which kind of error this instance stands for
    public final int kind;

    public ApiErrorException(ApiError error, String requestId, int statusCode, Throwable cause, String message) {
        super(error, requestId, statusCode, cause, message);
        kind = 2;
    }

    /**
     * Kind 2, which the first constructor sets, and any kind without its own case use the base
     * class's errorType.
     */
    @Override
    public String errorType() {
        switch (kind) {
            case 0:
                return "cardError";
            case 1:
                return "fcCustomManualEntryRequiredError";
            case 3:
                return "authError";
            case 4:
                return "rateLimitError";
            case 5:
                return "pollingReachedMaxRetriesError";
            default:
                return super.errorType();
        }
    }

    public ApiErrorException(ApiError error, String requestId, int statusCode, Throwable cause, String message,
            int defaultsMask, int kind) {
        super(statusCode, defaultsMask, error, requestId, message, cause);
        this.kind = kind;
    }

    /**
     * Builds a kind 1 error with status 0, mask 31 and every reference left null.
     */
    public ApiErrorException() {
        super(0, 31, null, null, null, null);
        kind = 1;
    }

    /**
     * Kind 4 reads error.message, so error must be non-null for that kind. As an example, kind 3
     * yields status 401 and a null message.
     */
    public ApiErrorException(ApiError error, String requestId, int kind) {
        // Kind 4 passes every value itself; the others leave cause and message to their defaults
        super(statusCodeFor(kind), kind == 4 ? 0 : 24, error, requestId, kind == 4 ? error.message : null, null);
        this.kind = kind;
        if (kind != 3 && kind != 4) {
            String code = error.code;
        }
    }

    // HTTP status code handed to the base class for each kind
    private static int statusCodeFor(int kind) {
        switch (kind) {
            case 3:
                return 401;
            case 4:
                return 429;
            default:
                return 402;
        }
    }
}
