/*
 * Pairs the Application with an untyped context object; both fields are fixed at construction.
 */
package connector;

import android.app.Application;

public final class ConnectorConfig {
    public final Application application;
    public final Object context;

    public ConnectorConfig(Application application, Object context) {
        this.application = application;
        this.context = context;
    }
}
