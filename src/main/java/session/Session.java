/*
 * Pairs a connector with its configuration; both references are final and fixed at construction.
 */
package session;

import connector.Connector;
import connector.ConnectorConfig;

public final class Session {
    public final Connector connector;
    public final ConnectorConfig config;

    public Session(Connector connector, ConnectorConfig config) {
        this.connector = connector;
        this.config = config;
    }
}
