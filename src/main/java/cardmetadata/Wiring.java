/*
 * Groups the card metadata service's pool provider, repository, defaults provider and pool in
 * final fields set once at construction.
 */
package cardmetadata;

import pools.Pool;
import providers.Provider;

/** The card metadata service's parts. */
public final class Wiring {
    public final Provider poolProvider;
    public final Repository repository;
    public final Provider defaults;
    public final Pool pool;

    public Wiring(Provider poolProvider, Repository repository, Provider defaults, Pool pool) {
        this.poolProvider = poolProvider;
        this.repository = repository;
        this.defaults = defaults;
        this.pool = pool;
    }
}
