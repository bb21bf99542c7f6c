/*
 * Keeps the repository's collaborators in public mutable fields: config, HTTP client, pool, cache
 * and locator. state is the writable flow, and stateView is the StateFlow readers observe.
 */
package pipelines;

import kotlinx.coroutines.flow.StateFlow;

/** The card metadata repository over the network; state is true while loading. */
public final class Pipeline implements cardmetadata.Repository {
    public metadata.Config config;
    public network.HttpClient options;
    public pools.Pool pool;
    public network.Cache cache;
    public metadata.Locator locator;
    public flow.MutableStateFlowLike state;
    public StateFlow stateView;
}
