/*
 * One string value parcelled through the shared StringParcel creator, which rebuilds it with the
 * record constructor.
 */
package flow;

import common.StringParcel;

public record RouteOptions(String value) implements StringParcel {
    public static final Creator<RouteOptions> CREATOR = StringParcel.creator(RouteOptions::new, RouteOptions[]::new);
}
