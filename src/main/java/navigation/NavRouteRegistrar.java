package navigation;

import java.util.Map;
import java.util.StringJoiner;

public final class NavRouteRegistrar {
    private NavRouteRegistrar() {}

    /** The route with each argument as a query parameter: "route?name=value&...". */
    public static String register(String route, Map<String, String> arguments) {
        if (arguments.isEmpty()) return route;
        StringJoiner query = new StringJoiner("&", route + "?", "");
        arguments.forEach((name, value) -> query.add(name + "=" + value));
        return query.toString();
    }
}
