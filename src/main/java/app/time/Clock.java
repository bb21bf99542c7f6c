package app.time;

import android.app.Application;

public record Clock(Application application) {
    public long now() { return System.currentTimeMillis(); }
}
