/*
 * Bundles five untyped collaborators, saved state, context, route, client and repository, fixed at
 * construction in that argument order; callers must cast each back to its real type.
 */
package store;

public final class Store {
    public final Object savedState;
    public final Object context;
    public final Object route;
    public final Object client;
    public final Object repository;

    public Store(Object savedState, Object context, Object route, Object client, Object repository) {
        this.savedState = savedState;
        this.context = context;
        this.route = route;
        this.client = client;
        this.repository = repository;
    }
}
