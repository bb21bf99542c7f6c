/*
 * Keeps a route string and its raw argument list, stored as given and not copied.
 */
package navigation;

import java.util.ArrayList;

/** A destination: its route and the arguments it takes. */
public final class RouteHolder {
    public final String route;
    public final ArrayList arguments;

    public RouteHolder(String route, ArrayList arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
