/*
 * A record holding the store, the clock, the orchestrator, the work context and two wrappers,
 * first and second.
 */
package app.container;

import app.request.Orchestrator;
import app.scheduler.ContextElement;
import app.time.Clock;
import app.wrapping.Wrapper;
import draw.TaggedHolder;

public record ServiceContainer(TaggedHolder store, Clock clock, Orchestrator orchestrator, Wrapper first, ContextElement workContext, Wrapper second) {}
