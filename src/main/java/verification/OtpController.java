/*
 * Stores the most recently entered code and returns Unit for Kotlin callers.
 */
package verification;

import kotlin.Unit;

public final class OtpController {
    public String code;

    public Object onCodeEntered(String code) {
        this.code = code;
        return Unit.INSTANCE;
    }
}
