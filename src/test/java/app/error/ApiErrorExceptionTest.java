/*
 * Maps each ApiErrorException kind to its error type and HTTP status. Kind 0 is a 402 card error,
 * and kind 3 is a 401 auth error without a message. Kind 4 is a 429 rate-limit error carrying the
 * error's message and the request id, and kind 5 is a polling-retries error.
 */
package app.error;

import static org.junit.Assert.*;

import apierrors.ApiError;
import org.junit.Test;

public class ApiErrorExceptionTest {
    private final ApiError error = new ApiError("code", "slow down");

    @Test
    public void eachKindReportsItsTypeAndStatus() {
        ApiErrorException auth = new ApiErrorException(error, "req", 3);
        assertEquals("authError", auth.errorType());
        assertEquals(401, auth.statusCode);
        assertNull(auth.getMessage());
        ApiErrorException rate = new ApiErrorException(error, "req", 4);
        assertEquals("rateLimitError", rate.errorType());
        assertEquals(429, rate.statusCode);
        assertEquals("slow down", rate.getMessage());
        assertEquals("req", rate.requestId);
        assertEquals(402, new ApiErrorException(error, "req", 0).statusCode);
        assertEquals("cardError", new ApiErrorException(error, "req", 0).errorType());
        assertEquals("pollingReachedMaxRetriesError", new ApiErrorException(error, "req", 5).errorType());
        // The no-argument form is the manual-entry error with status 0, and the five-argument form
        // reports apiError.
        assertEquals("fcCustomManualEntryRequiredError", new ApiErrorException().errorType());
        assertEquals(0, new ApiErrorException().statusCode);
        assertEquals("apiError", new ApiErrorException(error, "req", 500, null, "m").errorType());
    }
}
