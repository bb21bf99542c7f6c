package verification;

import core.UnitValue;

/** The one-time code field; keeps the code entered. */
public final class OtpController {
    public String code;

    public Object onCodeEntered(String code) {
        this.code = code;
        return UnitValue.INSTANCE;
    }
}
