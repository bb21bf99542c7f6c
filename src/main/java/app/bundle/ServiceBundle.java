/*
 * A record grouping a dispatching client with the app services.
 */
package app.bundle;

import app.request.DispatchingClient;
import app.services.AppServices;

public record ServiceBundle(DispatchingClient client, AppServices services) {}
