package verification;

import core.UnitValue;

public final class OtpController {
    public String code;

    public Object onCodeEntered(String code) {
        this.code = code;
        return UnitValue.INSTANCE;
    }
}
